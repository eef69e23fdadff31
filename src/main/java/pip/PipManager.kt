package pip

/** Same type as [PipManager2]; this import name is used by the survey manager and the PiP DI factory. */
typealias PipManager = PipManager2
