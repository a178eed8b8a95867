package fragment

/** DialogFragment (contextOrNull = getContext, hostActivity = getActivity, in app.fingerprint). */
typealias BaseDialogFragment = androidx.fragment.app.DialogFragment
