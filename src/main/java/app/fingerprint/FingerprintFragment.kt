/*
 * Shows a fingerprint prompt as a dialog whose text and state come from a FingerprintViewModel
 * held in the host activity's view-model store. onCreate must run first: it fetches that model,
 * lazily creates its message and state LiveData, registers observers on both, and resolves two
 * theme colors. onCreateDialog then builds the dialog from the model's prompt details. onResume
 * pushes a fresh state and message into the model, and onCancel posts true to its canceled
 * LiveData. If no host activity is available in onCreate, viewModel stays uninitialized and the
 * later callbacks throw when they read it.
 */
package app.fingerprint

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import controller.DialogParams
import dialogs.DialogBuilder
import app.screens.UiHelpers
import tasks.IndexedTask

open class FingerprintFragment : DialogFragment() {
    lateinit var viewModel: FingerprintViewModel
    var iconView: ImageView? = null
    var statusView: TextView? = null
    var accentColor = 0
    var secondaryColor = 0
    val handler = Handler(Looper.getMainLooper())

    val authCallback = IndexedTask(4, this)

    /**
     * Resolves the attribute in the context theme, then reads that resolved value back as a style
     * through the activity. Returns 0 when either context or activity is missing, and also when
     * the attribute yields no color, because 0 is the default passed to getColor.
     */
    fun resolveThemeColor(attrRes: Int): Int {
        val context = contextOrNull()
        val activity = hostActivity()
        if (context == null || activity == null) {
            Log.w("FingerprintFragment", "Unable to get themed color. Context or activity is null.")
            return 0
        }
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attrRes, typedValue, true)
        // The data of the resolved TypedValue is used as the style resource here, and index 0 of
        // the array matches the single attribute requested.
        val a = activity.obtainStyledAttributes(typedValue.data, intArrayOf(attrRes))
        val color = a.getColor(0, 0)
        a.recycle()
        return color
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider uses the activity's store, so any other user of that store with the same
        // key gets this same model instance.
        hostActivity()?.let { activity ->
            val factory = ViewModelProvider(
                activity.modelStore(), activity.modelFactory(), activity.creationExtras()
            )
            val modelClass = FingerprintViewModel::class
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The view model is stored under a key built from its class name.
            viewModel = factory.get(
                modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
            ) as FingerprintViewModel
            // These fields are created on first use so that observers can attach before anything
            // has been posted. Each observer gets a different index.
            if (viewModel.messageData == null) viewModel.messageData = MutableLiveData()
            viewModel.messageData.d(this, FingerprintObserver(this, 0))
            if (viewModel.stateData == null) viewModel.stateData = MutableLiveData()
            viewModel.stateData.d(this, FingerprintObserver(this, 1))
        }
        // Resolve theme colors from the activity's context.
        accentColor = resolveThemeColor(ThemeAttrs.accentColorAttr())
        // This runs even when there is no host activity, in which case resolveThemeColor returns 0
        // for both colors.
        secondaryColor = resolveThemeColor(android.R.attr.textColorSecondary)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = DialogBuilder(requireContext())
        val d = viewModel.promptDetails
        val params = builder.params as DialogParams
        // A null promptDetails leaves the dialog title null.
        params.title = d?.dialogTitle as String?

        val view = LayoutInflater.from(params.context).inflate(2131492893, null)
        val titleView = view.findViewById<TextView>(2131296346)
        titleView?.run {
            // A null or empty title hides the view entirely rather than leaving a blank line.
            val title = viewModel.promptDetails?.title as String?
            if (TextUtils.isEmpty(title)) visibility = View.GONE
            else {
                visibility = View.VISIBLE
                text = title
            }
        }

        val subtitleView = view.findViewById<TextView>(2131296343)
        subtitleView?.run {
            // No text is supplied for this view.
            val subtitleFromVm: String? = null
            if (TextUtils.isEmpty(subtitleFromVm)) visibility = View.GONE
            else {
                visibility = View.VISIBLE
                text = subtitleFromVm
            }
        }

        iconView = view.findViewById(2131296345)
        statusView = view.findViewById(2131296344)

        // The first matching case wins. When device credentials are allowed, a fixed string
        // resource is used. Otherwise the model's own cancel text is used, then an empty string if
        // prompt details exist, and null only when neither exists.
        val cancelText: String? = when {
            UiHelpers.isDeviceCredentialAllowed(viewModel.authenticators()) -> getString(2131689555)
            viewModel.cancelButtonText != null -> viewModel.cancelButtonText
            viewModel.promptDetails != null -> ""
            else -> null
        }
        val cancelListener = NegativeButtonListener(this)

        params.negativeButtonText = cancelText
        params.negativeButtonListener = cancelListener
        params.view = view
        val dialog = builder.create()
        // Because tapping outside never cancels the dialog, onCancel is not triggered by that
        // gesture.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    final override fun onResume() {
        super.onResume()
        // previousState is reset before updateState, so every resume starts from state 0 and moves
        // to state 1, then posts the resource message.
        viewModel.previousState = 0
        viewModel.updateState(1)
        viewModel.updateMessage(getString(2131689599))
    }

    final override fun onCancel(dialog: DialogInterface) {
        // The LiveData is created on demand, since a cancel can arrive before anything else has
        // touched this field.
        if (viewModel.canceledData == null) viewModel.canceledData = MutableLiveData()
        FingerprintViewModel.updateLiveData(viewModel.canceledData, true)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending callback and message, so nothing posted to this
        // handler runs after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }
}
