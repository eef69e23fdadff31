package com.norrilor.serendipity.api.userdata;

/**
 * Keys for user metadata.
 */
public class UserMeta {
  /**
   * The user's age.
   */
  public static final String AGE = "age";

  /**
   * The date of birth.
   *
   * @deprecated use DATE_OF_BIRTH_ISO_8601
   */
  @Deprecated
  public static final String DATE_OF_BIRTH = "dob";

  /**
   * The date of birth in ISO 8601 format.
   */
  public static final String DATE_OF_BIRTH_ISO_8601 = "dob_8601";

  /**
   * The user's gender.
   */
  public static final String GENDER = "gender";

  /**
   * Gender: female.
   */
  public static final String GENDER_FEMALE = "female";

  /**
   * Gender: male.
   */
  public static final String GENDER_MALE = "male";

  /**
   * Gender: other
   */
  public static final String GENDER_OTHER = "other";

  /**
   * The user's postcode.
   */
  public static final String POSTCODE = "postcode";

  /**
   * The user's zip code.
   */
  public static final String ZIPCODE = "zipcode";

  /**
   * The user's subscription status.
   */
  public static final String SUBSCRIPTION = "subscription";
}
