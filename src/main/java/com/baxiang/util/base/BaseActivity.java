/*
 * The base owns the binding, the view model, one lazily built progress dialog and a network
 * callback that lives from onCreate to onDestroy, where it is unregistered and a showing dialog is
 * dismissed. The isConnected flag is only held for subclasses: it starts true and changes only
 * through setConnected.
 */
package com.baxiang.util.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * A screen bound to its layout and its view model: onCreate binds getLayoutId(), creates the view
 * model of the second type argument, sets it on the binding under getViewModelId() and then calls
 * initViewData(). It follows the default network and reports it through onConnected1 and
 * onDisconnected1 on the main thread.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends ViewModel> extends FragmentActivity {
    private B binding;
    private VM viewModel;
    private boolean isConnected = true;
    private ProgressDialog progressDialog;
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // ConnectivityManager calls back on its own thread, so both hooks are posted to the UI
            // thread before they can touch views.
            runOnUiThread(() -> onConnected1());
        }

        @Override
        public void onLost(Network network) {
            runOnUiThread(() -> onDisconnected1());
        }
    };

    public abstract int getLayoutId();

    public abstract void initViewData();

    public abstract int getViewModelId();

    public abstract void onConnected1();

    public abstract void onDisconnected1();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Reads the second type argument of the direct superclass, e.g. for X extends
        // BaseActivity<XBinding, XViewModel> it yields XViewModel; if the direct superclass is not
        // a parameterized BaseActivity, as for a subclass of such a subclass, the cast can throw.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // Scoped to this activity, so the provider hands back the same instance after a
        // configuration change recreates the screen.
        viewModel = new ViewModelProvider(this).get(vmClass);
        // getViewModelId must be the id this binding's setVariable accepts, otherwise it returns
        // false and the view model is not stored on the binding.
        binding.setVariable(getViewModelId(), viewModel);
        ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(networkCallback);
        // Called last, so subclasses already see the binding, the view model and the registered
        // callback.
        initViewData();
    }

    @Override
    protected void onDestroy() {
        ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        hideProgressDialog();
        super.onDestroy();
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    public void showProgressDialog() {
        // Built once and reused; setCancelable(false) means back can't dismiss it, so each show
        // needs a matching hideProgressDialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** Hides the navigation bar (immersive) until the user swipes it back. */
    public void hideBottomUIMenu() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    public void showBottomUIMenu() {
        // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears all the flags set by hideBottomUIMenu.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
