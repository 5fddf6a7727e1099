/*
 * Checks by reflection that each ViewBinding class in the two databinding packages inflates under
 * a FragmentActivity themed with R.style.AppTheme, and that none of its public instance fields is
 * null. classesOf finds the classes in the compiled class directories, and the test pins how many
 * each package holds. Each binding then gets a fresh activity and goes through inflate and then
 * checkViews. Errors are collected per binding and reported together in one failure, so one broken
 * layout does not hide the others.
 */
package com.braririo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import android.content.Context
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/**
 * Every ViewBinding class of the app (com.braririo.databinding, com.braririo.core.databinding)
 * inflates its layout with the app theme, and every view it names is there.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    private val packages = listOf("com.braririo.databinding", "com.braririo.core.databinding")

    /** The top-level classes of a package, found in the compiled classes directory. */
    private fun classesOf(packageName: String): List<Class<*>> {
        val loader = javaClass.classLoader!!
        val path = packageName.replace('.', '/')
        // getResources can return the package directory once per classpath root. Only file URLs
        // are kept, so classes packed in a jar are never seen, and distinct drops a directory
        // listed twice.
        val dirs = loader.getResources(path).toList()
            .filter { it.protocol == "file" }
            .map { File(it.toURI()) }
            .distinct()
        // The '$' filter skips nested, companion and lambda classes. forName with false loads each
        // class without running its static initialisers.
        return dirs.flatMap { dir -> dir.listFiles()!!.map { it.name } }
            .filter { it.endsWith(".class") && '$' !in it }
            .map { Class.forName("$packageName.${it.removeSuffix(".class")}", false, loader) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
            .sortedBy { it.name }
    }

    @Test
    fun everyBindingInflatesWithAllItsViews() {
        // An activity's inflater (one each): the layouts that hold fragments add them to its fragment manager.
        fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.create().get()

        val found = packages.associateWith { classesOf(it) }
        // Fixed counts make the test fail when a layout is added or removed, or when the scan
        // finds nothing, instead of passing over an empty list.
        assertEquals(95, found.getValue("com.braririo.databinding").size)
        assertEquals(159, found.getValue("com.braririo.core.databinding").size)

        val failures = mutableListOf<String>()
        found.values.flatten().forEach { binding ->
            try {
                val context = activity()
                checkViews(binding, inflate(binding, context.layoutInflater, context))
            } catch (e: Throwable) {
                // Method.invoke wraps what the binding itself threw in InvocationTargetException;
                // unwrapping reports the real cause.
                val cause = if (e is InvocationTargetException) e.targetException else e
                failures += "${binding.simpleName}: $cause"
            }
        }
        if (failures.isNotEmpty()) {
            fail("${failures.size} binding(s) failed:\n" + failures.joinToString("\n"))
        }
    }

    /** inflate(inflater, null, false), or for a merge layout inflate(inflater, parent) (bind(parent)). */
    private fun inflate(binding: Class<*>, inflater: LayoutInflater, context: Context): ViewBinding {
        // A binding for an ordinary layout has the static three-argument inflate. One for a merge
        // layout only has inflate(LayoutInflater, ViewGroup) and needs a parent.
        val threeArgs = binding.methods.firstOrNull {
            it.name == "inflate" && Modifier.isStatic(it.modifiers) && it.parameterTypes.contentEquals(
                arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            )
        }
        if (threeArgs != null) return threeArgs.invoke(null, inflater, null, false) as ViewBinding

        // If neither form exists, getMethod throws NoSuchMethodException, which the test records
        // as that binding's failure.
        val merge = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
        val parent = FrameLayout(context)
        val result = merge.invoke(null, inflater, parent) as ViewBinding
        assertTrue("${binding.simpleName}: merge root is its parent", result.root === parent)
        return result
    }

    private fun checkViews(binding: Class<*>, instance: ViewBinding) {
        // fields returns public fields, inherited ones included. Skipping statics leaves the view
        // references, and the first null one throws with its name.
        binding.fields
            .filter { !Modifier.isStatic(it.modifiers) }
            .forEach { field ->
                if (field.get(instance) == null) throw AssertionError("${field.name} is null")
            }
    }
}
