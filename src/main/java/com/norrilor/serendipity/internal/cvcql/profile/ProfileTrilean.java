/*
 * Three-valued flag with conversions between booleans, ints and the enum, where 1, 0 and -1 stand
 * for TRUE, FALSE and INDETERMINATE.
 */
package com.norrilor.serendipity.internal.cvcql.profile;

public enum ProfileTrilean {

    TRUE, FALSE, INDETERMINATE;

    public static ProfileTrilean getProfileTrilean(boolean tri) {
        return tri ? ProfileTrilean.TRUE : ProfileTrilean.FALSE;
    }

    /**
     * Any int other than 1 or 0, such as -1 or 2, gives INDETERMINATE.
     */
    public static ProfileTrilean getProfileTrilean(int tri) {
        switch (tri) {
            case 1:
                return ProfileTrilean.TRUE;
            case 0:
                return ProfileTrilean.FALSE;
            default:
                return ProfileTrilean.INDETERMINATE;
        }
    }

    /**
     * Inverse of the int overload for 1, 0 and -1; a null argument throws NullPointerException in
     * the switch.
     */
    public static int getProfileTrilean(ProfileTrilean tri) {
        switch (tri) {
            case TRUE:
                return 1;
            case FALSE:
                return 0;
            default:
                return -1;
        }
    }

}
