/*
 * Four modal transition styles, one constant for each animation.
 */
package com.jalderix.nitro.inappbrowsernitro

enum class ModalTransitionStyle { COVER_VERTICAL, FLIP_HORIZONTAL, CROSS_DISSOLVE, PARTIAL_CURL }
