/*
 * Common abstract Fragment superclass for the settings screens here; it adds no members of its
 * own.
 */
package app.settings

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment()
