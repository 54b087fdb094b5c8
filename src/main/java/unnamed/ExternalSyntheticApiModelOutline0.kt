/*
 * Static forwarders, each performing exactly one call or field write on its first argument with
 * the remaining arguments and returning that result. @JvmStatic exposes them as static methods on
 * the class for Java callers. No checks or state are added, so nulls and errors behave exactly as
 * in the wrapped call.
 */
package unnamed

import android.content.res.Configuration
import android.view.ViewStructure
import android.view.autofill.AutofillId

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout

import java.nio.file.NoSuchFileException

class ExternalSyntheticApiModelOutline0 {
    companion object {
        @JvmStatic
        fun getAutofillId(layout: TextInputLayout): AutofillId? = layout.getAutofillId()

        @JvmStatic
        fun getAutofillId(view: Controller2): AutofillId? = view.getAutofillId()

        @JvmStatic
        fun getMessage(e: NoSuchFileException): String? = e.message

        @JvmStatic
        fun provideAutofillStructure(
            layout: TextInputLayout,
            structure: ViewStructure,
            i: Int,
        ) = layout.onProvideAutofillStructure(structure, i)

        @JvmStatic
        fun provideAutofillVirtualStructure(
            layout: TextInputLayout,
            structure: ViewStructure,
            i: Int,
        ) = layout.onProvideAutofillVirtualStructure(structure, i)

        @JvmStatic
        fun setColorMode(configuration: Configuration, colorMode: Int) {
            // Writes Configuration's public colorMode field directly; nothing validates the value.
            configuration.colorMode = colorMode
        }

        @JvmStatic
        fun setDefaultFocusHighlightEnabled(view: HighlightableView, z: Boolean) = view.setDefaultFocusHighlightEnabled(z)

        @JvmStatic
        fun setImportantForAutofill(layout: TextInputLayout, i: Int) = layout.setImportantForAutofill(i)

        @JvmStatic
        fun setKeyboardNavigationCluster(layout: AppBarLayout, z: Boolean) = layout.setKeyboardNavigationCluster(z)
    }
}
