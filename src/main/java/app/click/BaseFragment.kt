package app.click

import androidx.fragment.app.Fragment

/** Base of the scanned-source browser's pages. */
open class BaseFragment : Fragment()
