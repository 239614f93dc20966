/*
 * Adds nothing to LLpoSABaseViewModel; the send screen uses it as its view model type.
 */
package com.norvanor.shadingyu.llopllsaactivity.actselectroom

import com.norvanor.shadingyu.llopllsacommon.LLpoSABaseViewModel

class SendViewModel : LLpoSABaseViewModel()
