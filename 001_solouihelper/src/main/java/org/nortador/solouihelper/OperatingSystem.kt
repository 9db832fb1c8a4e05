package org.nortador.solouihelper

/**
 * The OS families the helpers tell apart; Other stands for every OS that is neither.
 */
enum class OperatingSystem {
    Windows,
    MacOS,
    Other
}
