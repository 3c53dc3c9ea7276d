// Stand-in for the ahzy common library's AhzyVipFragment (VIP page base and VIP starter).
package com.ahzy.common.module.mine.vip;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultRegistry;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.base.arch.ContainerActivity;
import com.ahzy.base.arch.list.ListHelper;
import com.ahzy.base.arch.list.adapter.CommonAdapter;
import com.ahzy.common.ResultLauncherLifecycleObserver;
import com.ahzy.common.StorePlugins;
import com.ahzy.common.data.bean.GoodInfoWrap;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The VIP page: inflates the subclass's layout, lists the view model's goods (the app's
 * item_vip_good rows, three to a row) with one selectable at a time, and pays for the selected
 * one. Its coroutines end with the fragment.
 */
public abstract class AhzyVipFragment<B extends ViewDataBinding, VM extends AhzyVipViewModel> extends Fragment
        implements CoroutineScope {

    /** The app's BR.viewModel, under which each goods row binds its GoodInfoWrap. */
    private static final int GOOD_VARIABLE_ID = 51;

    private B binding;

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    public abstract RecyclerView getGoodRecyclerView();

    public abstract View getVipProtocolView();

    /** Checks the membership again: a member leaves the page with RESULT_OK. */
    public abstract View getReCheckView();

    /** The variable the view model is bound to in the page layout, if any. */
    public Integer getBindingVariableId() {
        return null;
    }

    public boolean isShowLoading() {
        return true;
    }

    public void addGoodItemDecoration(RecyclerView vipGoodRecyclerView) {
    }

    public void onGoodsLoaded(boolean success) {
    }

    /** Returns true when Back was handled here. */
    public boolean onBackPressed() {
        return false;
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Integer variableId = getBindingVariableId();
        if (variableId != null) {
            binding.setVariable(variableId, getViewModel());
        }
        binding.setLifecycleOwner(this);
        getReCheckView().setOnClickListener(v -> {
            if (StorePlugins.isVip(requireContext())) {
                requireActivity().setResult(Activity.RESULT_OK);
                finish();
            }
        });

        List<GoodInfoWrap> goods = getViewModel().getGoods();
        RecyclerView recyclerView = getGoodRecyclerView();
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        }
        addGoodItemDecoration(recyclerView);
        int itemLayoutId = getResources().getIdentifier("item_vip_good", "layout", requireContext().getPackageName());
        CommonAdapter<GoodInfoWrap> adapter = new CommonAdapter<GoodInfoWrap>(GOOD_VARIABLE_ID,
                ListHelper.<GoodInfoWrap>getSimpleItemCallback(), (itemView, view, good, position) -> {
                    for (GoodInfoWrap each : goods) {
                        each.getSelect().set(each == good);
                    }
                }) {
            @Override
            public int getItemLayoutId(int viewType) {
                return itemLayoutId;
            }
        };
        recyclerView.setAdapter(adapter);
        if (goods != null) {
            for (GoodInfoWrap each : goods) {
                each.getSelect().set(Boolean.TRUE.equals(each.getGoodInfo().getReducedSwitch()));
            }
            adapter.submitList(goods);
        }
        onGoodsLoaded(goods != null && !goods.isEmpty());
    }

    /** Pays for the selected good. */
    public void pay() {
        List<GoodInfoWrap> goods = getViewModel().getGoods();
        if (goods == null) {
            return;
        }
        for (GoodInfoWrap each : goods) {
            if (each.getSelect().get()) {
                getViewModel().pay(requireActivity(), each.getGoodInfo());
                return;
            }
        }
    }

    public void finish() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public static class VipResultLauncherLifecycleObserver extends ResultLauncherLifecycleObserver {
        public VipResultLauncherLifecycleObserver(ActivityResultRegistry registry) {
            super(registry);
        }
    }

    /**
     * Opens the app's VIP page; [successAction] runs when it reports a membership (RESULT_OK),
     * [failAction] otherwise.
     */
    public static void startVip(VipResultLauncherLifecycleObserver observer, Context context,
            Function0<Unit> failAction, Function0<Unit> successAction) {
        Class<? extends Fragment> vipFragment = StorePlugins.vipFragmentClass;
        if (vipFragment == null) {
            throw new IllegalStateException("StorePlugins.vipFragmentClass is not set");
        }
        observer.launch(ContainerActivity.createIntent(context, vipFragment, null), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                successAction.invoke();
            } else if (failAction != null) {
                failAction.invoke();
            }
            return Unit.INSTANCE;
        });
    }
}
