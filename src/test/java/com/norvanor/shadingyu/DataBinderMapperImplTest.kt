/*
 * Robolectric tests of the app's data binding mapper. getDataBinder should bind a root inflated
 * from a known layout, both directly and through DataBindingUtil. It should reject roots whose tag
 * doesn't match and return null for layouts it doesn't know. The lookup test covers tag strings to
 * layout ids, BR ids to names, and the single dependency on the base adapters' mapper.
 */
package com.norvanor.shadingyu

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.norvanor.shadingyu.databinding.TabItemBinding
import com.norvanor.shadingyu.databinding.TabItemBindingImpl
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())
    private val mapper = DataBinderMapperImpl()

    // A tagged root gets its binding, also through DataBindingUtil; a wrong or missing tag throws; an unknown layout gives null.
    @Test
    fun getDataBinder() {
        val root = inflater.inflate(R.layout.tab_item, null)
        // The component is null, and the result must be the concrete binding class with its views
        // found in root.
        val b = mapper.getDataBinder(null, root, R.layout.tab_item) as TabItemBindingImpl
        assertSame(root.findViewById<View>(R.id.tab_text), b.tabText)
        val u = DataBindingUtil.inflate<TabItemBinding>(inflater, R.layout.tab_item, null, false)
        assertSame(u.root.findViewById<View>(R.id.tab_icon), u.tabIcon)
        val wrong = inflater.inflate(R.layout.dialog_xy, null)
        // The dialog_xy root carries another layout's tag, so asking for tab_item must fail.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.tab_item) }
        val bare = View(inflater.context)
        // Comparing the class demands a plain RuntimeException. assertThrows alone would also
        // accept its IllegalArgumentException subclass.
        assertEquals(RuntimeException::class.java, assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, bare, R.layout.tab_item) }.javaClass)
        // An unknown layout id gives null even for an untagged view, instead of throwing.
        assertNull(mapper.getDataBinder(null, bare, R.layout.bjjjiis2j3sow_com_norvanor_shadingyu_brbvcb1_activity_alcijc2))
    }

    // Tag to layout id, BR id to name, and the base adapters' mapper as dependency.
    @Test
    fun lookups() {
        // Tags have the form "layout/<name>_0". Unknown or null tags give 0.
        assertEquals(R.layout.tab_item, mapper.getLayoutId("layout/tab_item_0"))
        assertEquals(0, mapper.getLayoutId("layout/none_0"))
        assertEquals(0, mapper.getLayoutId(null))
        // BR id 12 maps to "homeVm", and id 25 maps to nothing.
        assertEquals("homeVm", mapper.convertBrIdToString(12))
        assertNull(mapper.convertBrIdToString(25))
        assertTrue(mapper.collectDependencies().single() is androidx.databinding.library.baseAdapters.DataBinderMapperImpl)
    }
}
