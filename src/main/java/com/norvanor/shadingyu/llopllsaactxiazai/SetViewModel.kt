/*
 * Adds nothing to MineViewModel, so it behaves exactly as MineViewModel does.
 */
package com.norvanor.shadingyu.llopllsaactxiazai

import com.norvanor.shadingyu.llopllsaactxiazai.mine.MineViewModel

class SetViewModel : MineViewModel()
