/*
 * Maps topic models to Followable values carrying each topic's id and subscribed flag, keeping the
 * list order.
 */
package app.mapper2

import app.tracking.model.Followable
import com.welravel.skynews.android.data.TopicModel

class TopicMapper {
  fun mapTopics(topics: List<TopicModel>): List<Followable> {
    return topics.map { createTopicSubscription(it.id, it.subscribed) }
  }

  fun createTopicSubscription(topicId: String, isSubscribed: Boolean): Followable {
    return Followable(topicId, isSubscribed)
  }
}
