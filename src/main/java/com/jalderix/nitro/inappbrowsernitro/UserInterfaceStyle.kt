/*
 * Interface appearance choice: unspecified, forced light, or forced dark.
 */
package com.jalderix.nitro.inappbrowsernitro

enum class UserInterfaceStyle { UNSPECIFIED, LIGHT, DARK }
