package model

/** An entry of a drop-down list. */
data class DropDownItem(val text: String)
