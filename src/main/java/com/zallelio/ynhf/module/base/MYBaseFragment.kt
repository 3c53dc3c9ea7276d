package com.zallelio.ynhf.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.ContainerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.CoroutineContext

/**
 * Base of the app's pages. It inflates the page's layout into `binding` (the layout named after
 * the binding class, FragmentHomeBinding -> fragment_home, unless getLayoutId() says otherwise),
 * hands the arguments to the view model's readArguments, binds the view model (BR.viewModel) and
 * the page (BR.page) when shouldBindViewModel() asks for it, and is a CoroutineScope on the main
 * thread, cancelled when the page is destroyed.
 */
abstract class MYBaseFragment<B : Any, VM : BaseViewModel> : Fragment(), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    lateinit var binding: B

    abstract val viewModel: VM

    /** The page's layout; 0 means the layout named after the binding class or the page class. */
    open fun getLayoutId(): Int = 0

    /** Whether the base binds the view model and the page into the layout. */
    open fun shouldBindViewModel(): Boolean = false

    /** Whether the host's action bar shows over this page. */
    open fun isToolbarEnabled(): Boolean = true

    /** Whether Back goes to onBackPressed() first. */
    open fun isEnableBackPress(): Boolean = false

    /** Whether the page may be closed by a swipe. */
    open fun isSwipeEnabled(): Boolean = true

    /** Back pressed; true when the page handled it. */
    open fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        return rootView()
    }

    internal open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B {
        val layoutId = getLayoutId().takeIf { it != 0 } ?: layoutIdByName()
        @Suppress("UNCHECKED_CAST")
        return (DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
            ?: throw IllegalStateException("no binding for the layout of ${javaClass.simpleName}")) as B
    }

    internal open fun rootView(): View = (binding as ViewDataBinding).root

    /** The layout named after the binding class, else after the page class (XxxFragment -> fragment_xxx). */
    internal fun layoutIdByName(): Int {
        val bindingClass = bindingClass()
        val name = if (bindingClass != null && bindingClass != ViewDataBinding::class.java) {
            snakeCase(bindingClass.simpleName.removeSuffix("Binding"))
        } else {
            "fragment_" + snakeCase(javaClass.simpleName.removeSuffix("Fragment"))
        }
        return resources.getIdentifier(name, "layout", requireContext().packageName)
    }

    private fun bindingClass(): Class<*>? {
        var type: java.lang.reflect.Type? = javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType && type.rawType == MYBaseFragment::class.java) {
                return type.actualTypeArguments[0] as? Class<*>
            }
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        return null
    }

    private fun snakeCase(name: String): String =
        name.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel as? MYBaseViewModel)?.readArguments(arguments)
        val dataBinding = binding as? ViewDataBinding
        if (shouldBindViewModel() && dataBinding != null) {
            dataBinding.setVariable(com.zallelio.ynhf.BR.viewModel, viewModel)
            dataBinding.setVariable(com.zallelio.ynhf.BR.page, this)
            dataBinding.lifecycleOwner = viewLifecycleOwner
        }
        (activity as? AppCompatActivity)?.supportActionBar?.let {
            if (isToolbarEnabled()) it.show() else it.hide()
        }
        // ContainerActivity hands Back to onBackPressed() itself; other hosts go through the dispatcher.
        if (isEnableBackPress() && activity !is ContainerActivity) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!onBackPressed()) {
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            })
        }
    }

    /** Leaves the page as Back does. */
    fun back() {
        activity?.onBackPressed()
    }

    /** Closes the page's host. */
    fun finishPage() {
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
