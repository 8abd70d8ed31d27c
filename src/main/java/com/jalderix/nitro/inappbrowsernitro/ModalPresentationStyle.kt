/*
 * Ten modal presentation styles, one constant each, from AUTOMATIC to POPOVER.
 */
package com.jalderix.nitro.inappbrowsernitro

enum class ModalPresentationStyle { AUTOMATIC, NONE, FULL_SCREEN, PAGE_SHEET, FORM_SHEET, CURRENT_CONTEXT, CUSTOM, OVER_FULL_SCREEN, OVER_CURRENT_CONTEXT, POPOVER }
