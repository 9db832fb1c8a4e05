package org.nortador.solouihelper

object OS {
    /**
     * Read from the `os.name` system property the first time OS is used, and kept from then on.
     */
    val os: OperatingSystem = System.getProperty("os.name").orEmpty().let { name ->
        when {
            name.startsWith("Windows") -> OperatingSystem.Windows
            name.startsWith("Mac") -> OperatingSystem.MacOS
            else -> OperatingSystem.Other
        }
    }
}
