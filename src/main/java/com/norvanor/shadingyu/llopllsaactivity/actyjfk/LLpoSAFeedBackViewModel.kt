/*
 * Adds no members of its own; all its behavior comes from LLpoSABaseViewModel.
 */
package com.norvanor.shadingyu.llopllsaactivity.actyjfk

import com.norvanor.shadingyu.llopllsacommon.LLpoSABaseViewModel

class LLpoSAFeedBackViewModel : LLpoSABaseViewModel()
