/*
 * Creates the app's screen ViewModels, handing each the Application and one shared DataRepository.
 * getInstance lazily builds a single factory whose repository comes from RepositoryProvider;
 * create matches the requested class against a fixed list and constructs a new model.
 * destroyInstance clears the singleton so the next getInstance builds both again.
 */
package com.vallator.zhiqu.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vallator.zhiqu.ui.award.vm.ViewPagerViewModel;
import com.vallator.zhiqu.ui.login.vm.ChangePhoneViewModel;
import com.vallator.zhiqu.ui.login.vm.LoginViewModel;
import com.vallator.zhiqu.ui.login.vm.OneKey2ViewModel;
import com.vallator.zhiqu.ui.main.vm.HomeFragmentViewModel;
import com.vallator.zhiqu.ui.main.vm.JobDetailViewModel;
import com.vallator.zhiqu.ui.main.vm.LaunchViewModel;
import com.vallator.zhiqu.ui.main.vm.MainViewModel;
import com.vallator.zhiqu.ui.main.vm.MeFragmentViewModel;
import com.vallator.zhiqu.ui.me.vm.MyInfoInputViewModel;
import com.vallator.zhiqu.ui.me.vm.MyInfoViewModel;
import com.vallator.zhiqu.ui.qrcode.vm.CertifiViewModel;
import com.vallator.zhiqu.ui.qrcode.vm.MyInviteCodeViewModel;
import com.vallator.zhiqu.ui.setting.vm.SettingViewModel;

import unnamed.DataRepository;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The static field holds only an Application, which lives as long as the process, which is why
     * the lint leak warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private final Application application;
    private final DataRepository repository;

    /**
     * Double-checked locking: the outer null test keeps later calls lock-free, the inner test
     * stops two threads that both saw null from building two factories, and volatile publishes the
     * finished object. Only the first caller's application is kept; later arguments are ignored.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application,
                            RepositoryProvider.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this the next getInstance builds a new factory and requests a repository again;
     * ViewModels already created keep the old one.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private ViewModelFactory(Application application, DataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Each match returns a new instance; reuse per owner is left to ViewModelProvider and its
     * ViewModelStore. isAssignableFrom holds when modelClass is the listed class or a supertype of
     * it, so the first match wins: create(LoginViewModel.class) fails the MainViewModel test and
     * returns a LoginViewModel from the second.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(LaunchViewModel.class)) {
            return (T) new LaunchViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(HomeFragmentViewModel.class)) {
            return (T) new HomeFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MeFragmentViewModel.class)) {
            return (T) new MeFragmentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(JobDetailViewModel.class)) {
            return (T) new JobDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MyInfoViewModel.class)) {
            return (T) new MyInfoViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MyInfoInputViewModel.class)) {
            return (T) new MyInfoInputViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ViewPagerViewModel.class)) {
            return (T) new ViewPagerViewModel(application, repository);
        }
        // Two classes share the name ViewPagerViewModel; the award one is imported, this invite
        // one is written out in full.
        if (modelClass.isAssignableFrom(com.vallator.zhiqu.ui.invite.vm.ViewPagerViewModel.class)) {
            return (T) new com.vallator.zhiqu.ui.invite.vm.ViewPagerViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CertifiViewModel.class)) {
            return (T) new CertifiViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MyInviteCodeViewModel.class)) {
            return (T) new MyInviteCodeViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(OneKey2ViewModel.class)) {
            return (T) new OneKey2ViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ChangePhoneViewModel.class)) {
            return (T) new ChangePhoneViewModel(application, repository);
        }
        // Any class without a branch above, such as a newly added ViewModel, ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
