/*
 * Assembles the app's object graph as nested components: application, activity-retained, activity,
 * fragment and view-model. Each child is made by a builder that holds references to its parents,
 * so a view model built at the bottom still reads the application component's provider fields.
 * SwitchingProvider turns ids 0 to 9 into repositories, the data store, the database and two
 * Retrofit APIs, and each get() pulls its own dependencies through those fields.
 * ViewModelSwitchingProvider does the same for six view models. The activity component hands their
 * class names to its factory, and the view-model component maps the same names to providers.
 */
package app.injection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;

import com.elsavo.nftprice.MainActivity;
import com.elsavo.nftprice.MyApplication;
import com.elsavo.nftprice.UiViewModel;
import com.elsavo.nftprice.data.local.CollectionDatabase;
import com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsFragment;
import com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsViewModel;
import com.elsavo.nftprice.ui.search.SearchFragment;
import com.elsavo.nftprice.ui.search.SearchViewModel;
import com.elsavo.nftprice.ui.setting.SettingFragment;
import com.elsavo.nftprice.ui.setting.SettingViewModel;
import com.elsavo.nftprice.ui.trending.TrendingFragment;
import com.elsavo.nftprice.ui.trending.TrendingViewModel;
import com.elsavo.nftprice.ui.watchlist.WatchlistFragment;
import com.elsavo.nftprice.ui.watchlist.WatchlistViewModel;

import h1.a0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import ralsaza.ApiBaseUrl;
import ralsaza.RalsaZaApi;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import app.ralsaza.CollectionRepository;
import repository.IcyToolsRepository;
import repository.PreferencesRepository;
import app.ralsaza.YahooFinanceRepository;

import s4.i5_2;

import storage.DataStoreHolder;
import storage.DatabaseCallback;
import storage.DatabaseHolder;

import com.squareup.moshi.Moshi;

import yahoofinance.ChartPeriodConverterFactory;
import yahoofinance.YahooFinanceApi;

import okhttp3.OkHttpClient;

/**
 * Application-wide object graph. Each binding lives in a provider field. SwitchingProvider builds
 * the value for a numeric id only when get() is called. Ids: 0 PreferencesRepository, 1 data
 * store, 2 CollectionRepository, 3 CollectionDatabase, 4 IcyToolsRepository, 5 RalsaZaApi, 6 Moshi
 * (moshiProvider), 7 OkHttpClient (okHttpClientProvider), 8 YahooFinanceRepository, 9 YahooFinanceApi.
 */
public final class ApplicationComponentImpl extends BaseApplicationComponent {
    /**
     * Its field a is the Context read by the data store and database bindings and by the
     * activity's factory method; each of those throws NullPointerException with the shown message
     * if it is null when it runs.
     */
    public final u8.a_2 applicationContextModule;

    /**
     * Alias of this, passed to every SwitchingProvider and child builder so they can reach the
     * provider fields below.
     */
    public final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * All provider fields stay null until initialize() finishes; a get() that ran earlier and
     * touched one would throw NullPointerException.
     */
    public x8.a_2<DataStore<Preferences>> preferencesDataStoreProvider;

    public x8.a_2<PreferencesRepository> preferencesRepositoryProvider;

    /**
     * Shared by four consumers: CollectionRepository (id 2), YahooFinanceRepository (id 8), and
     * the Trending and Watchlist view models.
     */
    public x8.a_2<CollectionDatabase> collectionDatabaseProvider;

    public x8.a_2<CollectionRepository> collectionRepositoryProvider;

    /**
     * This and the OkHttp provider below feed both Retrofit bindings, ids 5 and 9.
     */
    public x8.a_2<Moshi> moshiProvider;

    public x8.a_2<OkHttpClient> okHttpClientProvider;

    public x8.a_2<RalsaZaApi> ralsaZaApiProvider;

    /**
     * Yields IcyToolsRepository (id 4), built on the RalsaZa API; four of the six view models take
     * it: CollectionDetails, Search, Trending and Watchlist.
     */
    public x8.a_2<IcyToolsRepository> ralsaZaRepositoryProvider;

    public x8.a_2<YahooFinanceApi> yahooFinanceApiProvider;

    public x8.a_2<YahooFinanceRepository> yahooFinanceRepositoryProvider;

    /**
     * The module is stored before initialize(), though nothing in initialize() reads it; providers
     * reach its context only when their get() runs.
     */
    public ApplicationComponentImpl(u8.a_2 applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        initialize();
    }

    // Each binding is wrapped in w8.a_2 unless it already is one.
    @SuppressWarnings("unchecked")
    private void initialize() {
        // Assignment order is free here: SwitchingProvider only reads sibling fields inside get(),
        // and no get() is called during initialize(). So preferencesRepository could be set before
        // or after the data store it depends on without effect.
        x8.a_2 preferencesDataStore = new SwitchingProvider<>(applicationComponentImpl, 1);
        // SwitchingProvider is a final class that does not extend w8.a_2, so the instanceof test
        // is false and every binding below takes the wrapping branch.
        this.preferencesDataStoreProvider = !(preferencesDataStore instanceof w8.a_2) ? new w8.a_2<>(preferencesDataStore) : preferencesDataStore;
        x8.a_2 preferencesRepository = new SwitchingProvider<>(applicationComponentImpl, 0);
        this.preferencesRepositoryProvider = !(preferencesRepository instanceof w8.a_2) ? new w8.a_2<>(preferencesRepository) : preferencesRepository;
        x8.a_2 collectionDatabase = new SwitchingProvider<>(applicationComponentImpl, 3);
        this.collectionDatabaseProvider = !(collectionDatabase instanceof w8.a_2) ? new w8.a_2<>(collectionDatabase) : collectionDatabase;
        x8.a_2 collectionRepository = new SwitchingProvider<>(applicationComponentImpl, 2);
        this.collectionRepositoryProvider = !(collectionRepository instanceof w8.a_2) ? new w8.a_2<>(collectionRepository) : collectionRepository;
        x8.a_2 moshi = new SwitchingProvider<>(applicationComponentImpl, 6);
        this.moshiProvider = !(moshi instanceof w8.a_2) ? new w8.a_2<>(moshi) : moshi;
        x8.a_2 okHttpClient = new SwitchingProvider<>(applicationComponentImpl, 7);
        this.okHttpClientProvider = !(okHttpClient instanceof w8.a_2) ? new w8.a_2<>(okHttpClient) : okHttpClient;
        x8.a_2 ralsaZaApi = new SwitchingProvider<>(applicationComponentImpl, 5);
        this.ralsaZaApiProvider = !(ralsaZaApi instanceof w8.a_2) ? new w8.a_2<>(ralsaZaApi) : ralsaZaApi;
        x8.a_2 ralsaZaRepository = new SwitchingProvider<>(applicationComponentImpl, 4);
        this.ralsaZaRepositoryProvider = !(ralsaZaRepository instanceof w8.a_2) ? new w8.a_2<>(ralsaZaRepository) : ralsaZaRepository;
        x8.a_2 yahooFinanceApi = new SwitchingProvider<>(applicationComponentImpl, 9);
        this.yahooFinanceApiProvider = !(yahooFinanceApi instanceof w8.a_2) ? new w8.a_2<>(yahooFinanceApi) : yahooFinanceApi;
        x8.a_2 yahooFinanceRepository = new SwitchingProvider<>(applicationComponentImpl, 8);
        this.yahooFinanceRepositoryProvider = !(yahooFinanceRepository instanceof w8.a_2) ? new w8.a_2<>(yahooFinanceRepository) : yahooFinanceRepository;
    }

    @Override
    public void injectApplication(MyApplication instance) {
        // Only this one field is injected. Its get() runs id 0, which first calls
        // preferencesDataStoreProvider.get() and so id 1, building the data store if the delegate
        // holds none yet.
        instance.preferencesRepository = preferencesRepositoryProvider.get();
    }

    @Override
    public r8.b_2 retainedComponentBuilder() {
        // Each call yields a new retained component; all of them share this application component
        // and its providers.
        return new ActivityRetainedCBuilder(applicationComponentImpl);
    }

    /**
     * Keeps only the component and an id and stores no built value. Each get() runs its case
     * afresh and returns a new object, except id 1, which returns the data store kept on the
     * delegate.
     */
    public static final class SwitchingProvider<T> implements x8.a_2<T> {
        public final ApplicationComponentImpl applicationComponentImpl;

        public final int id;

        public SwitchingProvider(ApplicationComponentImpl applicationComponentImpl, int id) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // An id outside 0 to 9 falls to the default branch and throws AssertionError carrying
            // the id.
            switch (id) {
                case 0:
                // Goes through preferencesDataStoreProvider rather than running case 1 itself, so
                // the data store comes through the same wrapped provider other callers use.
                return (T) new PreferencesRepository(applicationComponentImpl.preferencesDataStoreProvider.get());

                case 1: {
                    // The same context field the database binding and the activity's factory
                    // method read.
                    Context context = applicationComponentImpl.applicationContextModule.a;
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    // DataStoreHolder.dataStoreDelegate must hold an a1.c_2 for the cast below;
                    // any other type throws ClassCastException.
                    k9.a_2 dataStoreProperty = DataStoreHolder.dataStoreDelegate;
                    a1.c_2 delegate = (a1.c_2) dataStoreProperty;
                    // First read is done without the lock, so once e is set, later calls return at
                    // once without synchronizing.
                    DataStore<Preferences> dataStore = delegate.e;
                    // The data store is created once, under the delegate's lock.
                    if (dataStore == null) {
                        synchronized (delegate.d) {
                            // Checked again inside the lock: two threads may both see null above.
                            // Only the first to get the lock builds the store; the second finds it
                            // set and reuses it.
                            if (delegate.e == null) {
                                // The application context, not the module's context itself, is
                                // handed to the migrations function and to the file producer.
                                Context applicationContext = context.getApplicationContext();
                                Function1<Context, List<DataMigration<Preferences>>> produceMigrations = delegate.b;
                                // The delegate's function turns the context into the list of
                                // migrations that become the store's init task below.
                                List<DataMigration<Preferences>> migrations = produceMigrations.invoke(applicationContext);
                                CoroutineScope scope = delegate.c;
                                a1.b_2 produceFile = new a1.b_2(applicationContext, delegate);
                                b1.f_2 serializer = b1.f_2.a;
                                b1.c_2 preferencesFile = new b1.c_2(produceFile);
                                z0.a_2 corruptionHandler = new z0.a_2<>();
                                List initTasks = o0.b_2.j(new y0.e_2(migrations, null));
                                y0.o_2 store = new y0.o_2<>(preferencesFile, serializer, initTasks, corruptionHandler, scope);
                                // Storing the result on the delegate is what makes later calls
                                // from any thread return this same instance.
                                delegate.e = new b1.b_2(store);
                            }
                            // Reached both by the thread that built the store and by one that
                            // found it already built.
                            dataStore = delegate.e;
                            i5_2.e(dataStore);
                        }
                    }
                    return (T) dataStore;
                }

                case 2:
                // Pulls its database through collectionDatabaseProvider, the binding with id 3.
                return (T) new CollectionRepository(applicationComponentImpl.collectionDatabaseProvider.get());

                case 3: {
                    Context context = applicationComponentImpl.applicationContextModule.a;
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    // Room derives the database file from the name collection_db; a different name
                    // would open a separate, empty database.
                    RoomDatabase.Builder<CollectionDatabase> builder = Room.databaseBuilder(context, CollectionDatabase.class, "collection_db");
                    DatabaseCallback callback = new DatabaseCallback();
                    // The callback must be added before build(), since the builder's settings are
                    // read when the database is created.
                    builder.addCallback(callback);
                    // Assignment and return share one expression, so DatabaseHolder.database holds
                    // the instance this call built; a later call would replace it.
                    return (T) (DatabaseHolder.database = builder.build());
                }

                case 4:
                // Worked chain: get() on id 4 asks ralsaZaApiProvider for id 5. That binding asks
                // moshiProvider (id 6) and okHttpClientProvider (id 7) before building the API.
                return (T) new IcyToolsRepository(applicationComponentImpl.ralsaZaApiProvider.get());

                // RalsaZa and Yahoo Finance APIs share the moshi and HTTP-client providers. Only
                // the base address and the converter list differ.
                case 5: {
                    Moshi moshi = applicationComponentImpl.moshiProvider.get();
                    OkHttpClient okHttpClient = applicationComponentImpl.okHttpClientProvider.get();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // The address is whatever ApiBaseUrl.orDefault returns for the fixed address;
                    // Retrofit rejects a base address whose path does not end in a slash.
                    builder.baseUrl(ApiBaseUrl.orDefault("https://graphql.icy.tools/"));
                    MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
                    builder.addConverterFactory(converterFactory);
                    builder.client(okHttpClient);
                    // Retrofit returns a proxy implementing RalsaZaApi; each interface method
                    // becomes a request on the shared client, with bodies handled by the Moshi
                    // converter.
                    Object api = builder.build().create(RalsaZaApi.class);
                    return (T) api;
                }

                case 6: {
                    Moshi.Builder moshiBuilder = new Moshi.Builder();
                    // No adapters or options are added on this builder.
                    return (T) moshiBuilder.build();
                }

                case 7: {
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    // OkHttp's defaults, with no interceptors or timeouts set on the builder; both
                    // APIs send their requests through this client.
                    return (T) clientBuilder.build();
                }

                case 8:
                // Example: get() on id 8 pulls yahooFinanceApiProvider (id 9) and
                // collectionDatabaseProvider (id 3), so it needs both the network setup and the
                // database.
                return (T) new YahooFinanceRepository(applicationComponentImpl.yahooFinanceApiProvider.get(), applicationComponentImpl.collectionDatabaseProvider.get());

                case 9: {
                    Moshi moshi = applicationComponentImpl.moshiProvider.get();
                    OkHttpClient okHttpClient = applicationComponentImpl.okHttpClientProvider.get();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // A fixed address, unlike id 5, which routes its address through ApiBaseUrl.
                    builder.baseUrl("https://query1.finance.yahoo.com/");
                    MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
                    builder.addConverterFactory(converterFactory);
                    // Yahoo Finance only: this factory is added second, after the Moshi factory.
                    ChartPeriodConverterFactory chartPeriodConverterFactory = new ChartPeriodConverterFactory();
                    // Retrofit tries factories in the order they were added, so the Moshi factory
                    // gets first chance at each type; this one is consulted only where that
                    // factory returns no converter.
                    builder.addConverterFactory(chartPeriodConverterFactory);
                    builder.client(okHttpClient);
                    Object api = builder.build().create(YahooFinanceApi.class);
                    return (T) api;
                }

                default: throw new AssertionError(id);
            }
        }
    }

    /**
     * Holds only the application component; each build() makes a new ActivityRetainedCImpl.
     */
    public static final class ActivityRetainedCBuilder implements r8.b_2 {
        public final ApplicationComponentImpl applicationComponentImpl;

        public ActivityRetainedCBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public q8.a_2 build() {
            return new ActivityRetainedCImpl(applicationComponentImpl);
        }
    }

    public static final class ActivityRetainedCImpl extends BaseActivityRetainedComponent {
        public final ApplicationComponentImpl applicationComponentImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * Set once by initialize(); getActivityRetainedLifecycle() returns what its get() gives.
         */
        public x8.a_2 cache;

        public ActivityRetainedCImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // CacheProvider is built with id 0 and, like SwitchingProvider, is a final class
            // outside w8.a_2, so it is wrapped.
            x8.a_2 lifecycle = new CacheProvider<>(applicationComponentImpl, activityRetainedCImpl, 0);
            this.cache = !(lifecycle instanceof w8.a_2) ? new w8.a_2<>(lifecycle) : lifecycle;
        }

        @Override
        public r8.a_2 activityComponentBuilder() {
            // Each activity builder receives both this retained component and the application
            // component and passes them down to the activity component.
            return new ActivityCBuilder(applicationComponentImpl, activityRetainedCImpl);
        }

        @Override
        public p8.a_2 getActivityRetainedLifecycle() {
            // The cast is checked only at runtime; it holds only if the object from cache.get() is
            // a p8.a_2.
            return (p8.a_2) cache.get();
        }

        public static final class CacheProvider<T> implements x8.a_2<T> {
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each call returns a new t8.c_2.d_2 object.
                return (T) new t8.c_2.d_2();
            }

            public CacheProvider(ApplicationComponentImpl applicationComponentImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
            }
        }
    }

    /**
     * build() passes whatever activity() last stored, or null if it was never called.
     */
    public static final class ActivityCBuilder implements r8.a_2 {
        public final ApplicationComponentImpl applicationComponentImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public Activity activity;

        public ActivityCBuilder(ApplicationComponentImpl applicationComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public v8.a_2 build() {
            return new ActivityCImpl(applicationComponentImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Activity-level component: its factory method is the source of view-model factories for the
     * activity and, through FragmentCImpl, for its fragments.
     */
    public static final class ActivityCImpl extends BaseMainActivity {
        public final ApplicationComponentImpl applicationComponentImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl = this;

        public ActivityCImpl(ApplicationComponentImpl applicationComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public void injectMainActivity(MainActivity instance) {
        }

        @Override
        public s8.a_2.c_2 getHiltInternalFactoryFactory() {
            // The module's context goes through f.i_2.c; a null result throws NullPointerException
            // with this message before any names are added.
            Application application = f.i_2.c(applicationComponentImpl.applicationContextModule.a);
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            g.o_2 setBuilder = new g.o_2(6);
            ((List) setBuilder.u).add("com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsViewModel");
            ((List) setBuilder.u).add("com.elsavo.nftprice.ui.search.SearchViewModel");
            ((List) setBuilder.u).add("com.elsavo.nftprice.ui.setting.SettingViewModel");
            ((List) setBuilder.u).add("com.elsavo.nftprice.ui.trending.TrendingViewModel");
            ((List) setBuilder.u).add("com.elsavo.nftprice.UiViewModel");
            ((List) setBuilder.u).add("com.elsavo.nftprice.ui.watchlist.WatchlistViewModel");
            // Names here must be the same strings as the keys in getHiltViewModelMap(). With six
            // names the last branch applies; the first two only cover zero or one entry.
            Set keys = ((List) setBuilder.u).isEmpty() ? Collections.emptySet()
                    : ((List) setBuilder.u).size() == 1 ? Collections.singleton(((List) setBuilder.u).get(0))
                    : Collections.unmodifiableSet(new HashSet<>((List) setBuilder.u));
            // The ViewModel component builder the factory builds each view model's component with.
            ViewModelCBuilder viewModelComponentBuilder = new ViewModelCBuilder(applicationComponentImpl, activityRetainedCImpl);
            // A new key set and a new ViewModelCBuilder are made on each call, and FragmentCImpl
            // reaches this same method through its activity component.
            return new s8.a_2.c_2(application, keys, viewModelComponentBuilder);
        }

        @Override
        public r8.c_2 fragmentComponentBuilder() {
            // Each fragment builder keeps this activity component so the fragment component can
            // return its factory.
            return new FragmentCBuilder(applicationComponentImpl, activityRetainedCImpl, activityCImpl);
        }
    }

    /**
     * build() passes whatever fragment() last stored, or null if it was never called.
     */
    public static final class FragmentCBuilder implements r8.c_2 {
        public final ApplicationComponentImpl applicationComponentImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public Fragment fragment;

        public FragmentCBuilder(ApplicationComponentImpl applicationComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public v8.a_2 build() {
            return new FragmentCImpl(applicationComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Keeps only the activity component; its factory method forwards to it.
     */
    public static final class FragmentCImpl extends BaseFragmentComponent {
        public final ActivityCImpl activityCImpl;

        public FragmentCImpl(ApplicationComponentImpl applicationComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.activityCImpl = activityCImpl;
        }

        @Override
        public void inject(TrendingFragment instance) {
        }

        @Override
        public void injectSettingFragment(SettingFragment instance) {
        }

        @Override
        public void inject(SearchFragment instance) {
        }

        @Override
        public void inject(WatchlistFragment instance) {
        }

        @Override
        public void inject(CollectionDetailsFragment instance) {
        }

        @Override
        public s8.a_2.c_2 getHiltInternalFactoryFactory() {
            // A fragment gets a factory built from the same names and view-model builder as its
            // activity, though a new one on each call.
            return activityCImpl.getHiltInternalFactoryFactory();
        }
    }

    /**
     * One per ViewModel scope. Provider ids 0 to 5 follow the order of names in
     * getHiltViewModelMap() and in ActivityCImpl.getHiltInternalFactoryFactory().
     */
    public static final class ViewModelCImpl extends BaseViewModelComponent {
        /**
         * All six are set in initialize() and, unlike the application bindings, are not wrapped,
         * so every get() builds a new view model.
         */
        public x8.a_2<CollectionDetailsViewModel> collectionDetailsViewModelProvider;

        public x8.a_2<SearchViewModel> searchViewModelProvider;

        public x8.a_2<SettingViewModel> settingViewModelProvider;

        public x8.a_2<TrendingViewModel> trendingViewModelProvider;

        public x8.a_2<UiViewModel> uiViewModelProvider;

        public x8.a_2<WatchlistViewModel> watchlistViewModelProvider;

        public final ApplicationComponentImpl applicationComponentImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ViewModelCImpl viewModelCImpl = this;

        public ViewModelCImpl(ApplicationComponentImpl applicationComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            initialize();
        }

        private void initialize() {
            // These ids must match the case labels in ViewModelSwitchingProvider.get(). With a
            // mismatch, the wrong class would sit behind a typed field, and the unchecked cast
            // would fail only where the result is used.
            this.collectionDetailsViewModelProvider = new ViewModelSwitchingProvider<CollectionDetailsViewModel>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.searchViewModelProvider = new ViewModelSwitchingProvider<SearchViewModel>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.settingViewModelProvider = new ViewModelSwitchingProvider<SettingViewModel>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.trendingViewModelProvider = new ViewModelSwitchingProvider<TrendingViewModel>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.uiViewModelProvider = new ViewModelSwitchingProvider<UiViewModel>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.watchlistViewModelProvider = new ViewModelSwitchingProvider<WatchlistViewModel>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Map<String, x8.a_2<ViewModel>> getHiltViewModelMap() {
            a0_2 mapBuilder = new a0_2(6);
            ((Map) mapBuilder.a).put("com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsViewModel", collectionDetailsViewModelProvider);
            ((Map) mapBuilder.a).put("com.elsavo.nftprice.ui.search.SearchViewModel", searchViewModelProvider);
            ((Map) mapBuilder.a).put("com.elsavo.nftprice.ui.setting.SettingViewModel", settingViewModelProvider);
            ((Map) mapBuilder.a).put("com.elsavo.nftprice.ui.trending.TrendingViewModel", trendingViewModelProvider);
            ((Map) mapBuilder.a).put("com.elsavo.nftprice.UiViewModel", uiViewModelProvider);
            ((Map) mapBuilder.a).put("com.elsavo.nftprice.ui.watchlist.WatchlistViewModel", watchlistViewModelProvider);
            // With six distinct keys the map is never empty here, so the unmodifiable branch is
            // taken and any put by a caller throws UnsupportedOperationException.
            return mapBuilder.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapBuilder.a);
        }

        /**
         * Reaches the application bindings only through viewModelCImpl; ids outside 0 to 5 throw
         * AssertionError.
         */
        public static final class ViewModelSwitchingProvider<T> implements x8.a_2<T> {
            public final ViewModelCImpl viewModelCImpl;

            public final int id;

            public ViewModelSwitchingProvider(ApplicationComponentImpl applicationComponentImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsViewModel 
                    // Each dependency is fetched from the application providers with one get() at
                    // construction.
                    return (T) new CollectionDetailsViewModel(viewModelCImpl.applicationComponentImpl.collectionRepositoryProvider.get(), viewModelCImpl.applicationComponentImpl.ralsaZaRepositoryProvider.get());

                    case 1: // com.elsavo.nftprice.ui.search.SearchViewModel 
                    // The only view model that takes the Yahoo Finance repository, which through
                    // id 8 also brings in the database.
                    return (T) new SearchViewModel(viewModelCImpl.applicationComponentImpl.yahooFinanceRepositoryProvider.get(), viewModelCImpl.applicationComponentImpl.ralsaZaRepositoryProvider.get());

                    case 2: // com.elsavo.nftprice.ui.setting.SettingViewModel 
                    return (T) new SettingViewModel(viewModelCImpl.applicationComponentImpl.preferencesRepositoryProvider.get());

                    case 3: // com.elsavo.nftprice.ui.trending.TrendingViewModel 
                    // Trending and Watchlist receive the database itself, not
                    // CollectionRepository.
                    return (T) new TrendingViewModel(viewModelCImpl.applicationComponentImpl.collectionDatabaseProvider.get(), viewModelCImpl.applicationComponentImpl.ralsaZaRepositoryProvider.get());

                    case 4: // com.elsavo.nftprice.UiViewModel 
                    // No dependencies, so this case reads nothing from the component.
                    return (T) new UiViewModel();

                    case 5: // com.elsavo.nftprice.ui.watchlist.WatchlistViewModel 
                    return (T) new WatchlistViewModel(viewModelCImpl.applicationComponentImpl.collectionDatabaseProvider.get(), viewModelCImpl.applicationComponentImpl.ralsaZaRepositoryProvider.get());

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds the component for one view model; build() passes whatever savedStateHandle() last
     * stored, or null if it was never called.
     */
    public static final class ViewModelCBuilder implements r8.d_2 {
        public final ApplicationComponentImpl applicationComponentImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public SavedStateHandle savedStateHandle;

        public ViewModelCBuilder(ApplicationComponentImpl applicationComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /** Builder step: the view model's saved-state handle. */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = savedStateHandle;
            return this;
        }

        /** Builds the view-model component whose providers make the six view models. */
        @Override
        public v8.a_2 build() {
            return new ViewModelCImpl(applicationComponentImpl, activityRetainedCImpl, savedStateHandle);
        }
    }
}
