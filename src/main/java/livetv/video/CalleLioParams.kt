/*
 * A closed set of stream parameter shapes: BaseParams holds the video reference and the account.
 * Its subclasses add either a policy reference or the livestream API and routing fields. Invalid
 * carries no data.
 */
package livetv.video

sealed class CalleLioParams {

  @Suppress("MemberVisibilityCanBePrivate")
  open class BaseParams(
    val livestreamVideoReference: String,
    val accountId: String
  ) : CalleLioParams()

  class PolicyParams(
    livestreamVideoReference: String,
    accountId: String,
    val policyReference: String
  ) : BaseParams(
    livestreamVideoReference,
    accountId
  )

  class LivestreamParams(
    livestreamVideoReference: String,
    accountId: String,
    val apiKey: String,
    val originator: String,
    val proposition: String,
    val territory: String,
    val manifest: String
  ) : BaseParams(
    livestreamVideoReference,
    accountId
  )

  data object Invalid : CalleLioParams()
}
