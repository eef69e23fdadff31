package videopager

typealias VideoTracker = paging.VideoTracker
