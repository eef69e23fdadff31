/*
 * Holds integer helpers in a companion object. identity returns its argument unchanged and
 * intsEqual compares two ints by value. constantA through constantL each forward to the function
 * of the same name on BroadcastService with no caching, so every call reaches BroadcastService
 * again. Only identity and intsEqual carry @JvmStatic, so Java callers reach the other twelve
 * through IntValues.Companion.
 */
package app.constants

abstract class IntValues {
    companion object {
        @JvmStatic
        fun identity(myInt: Int): Int {
            return myInt
        }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        fun constantA(): Int {
            return BroadcastService.constantA()
        }

        fun constantB(): Int {
            return BroadcastService.constantB()
        }

        fun constantC(): Int {
            return BroadcastService.constantC()
        }

        fun constantD(): Int {
            return BroadcastService.constantD()
        }

        fun constantE(): Int {
            return BroadcastService.constantE()
        }

        fun constantF(): Int {
            return BroadcastService.constantF()
        }

        fun constantG(): Int {
            return BroadcastService.constantG()
        }

        fun constantH(): Int {
            return BroadcastService.constantH()
        }

        fun constantI(): Int {
            return BroadcastService.constantI()
        }

        fun constantJ(): Int {
            return BroadcastService.constantJ()
        }

        fun constantK(): Int {
            return BroadcastService.constantK()
        }

        fun constantL(): Int {
            return BroadcastService.constantL()
        }
    }
}
