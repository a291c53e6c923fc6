package com.norbefen.batterychargeanimatedscreen

import cg.TypeReference

/**
 * Subclassing keeps ArrayList<Any> in the generic supertype signature, so it stays readable at
 * runtime.
 */
class NewsBeanListTypeToken : TypeReference<ArrayList<Any>>()
