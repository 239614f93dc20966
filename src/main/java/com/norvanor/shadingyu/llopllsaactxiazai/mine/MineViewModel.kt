/*
 * Open and extended by SetViewModel; it adds no members to LLpoSABaseViewModel.
 */
package com.norvanor.shadingyu.llopllsaactxiazai.mine

import com.norvanor.shadingyu.llopllsacommon.LLpoSABaseViewModel

open class MineViewModel : LLpoSABaseViewModel()
