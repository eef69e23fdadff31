package services

/** The Firebase backend the video player reports to: its event analytics and its crash reporter. */
object FirebaseServices
