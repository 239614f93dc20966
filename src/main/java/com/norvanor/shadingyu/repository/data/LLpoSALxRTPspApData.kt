package com.norvanor.shadingyu.repository.data

/**
 * One item to send or received: a contact (name, number), a picture or video (name, location) or
 * an app (label, package name).
 */
data class LLpoSALxRTPspApData(var name: String?, var phone: String?)
