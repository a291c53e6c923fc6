package com.base.weatherlib.bean

/** A city of the hot list: its id and its name. */
data class WlCitys(val id: Int = 0, val district: String = "")
