/*
 * Gives fragments two analytics calls. logEvent sends a bare named event, and logScreen sends a
 * screen-view event with the name as its screen-name parameter. Both need the fragment attached,
 * because requireContext throws otherwise.
 */
package ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A fragment that reports its events and screen views to analytics.
 */
open class BaseFragment : Fragment() {
    fun logEvent(name: String) {
        FirebaseAnalytics.getInstance(requireContext()).logEvent(name, null)
    }

    fun logScreen(name: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }
}
