/*
 * View model type that adds nothing to LLpoSABaseViewModel.
 */
package com.norvanor.shadingyu.llopllsaacthome

import com.norvanor.shadingyu.llopllsacommon.LLpoSABaseViewModel

class LLpoSATabViewModel : LLpoSABaseViewModel()
