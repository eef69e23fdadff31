package app.pip

/** Same type as [pip.PipManager2]; this import name is used by the story list and the DI modules. */
typealias PipManager2 = pip.PipManager2
