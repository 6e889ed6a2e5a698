/*
 * Wires a three-level object graph by hand with Dagger provider classes: AppComponent holds
 * app-wide providers, SubcomponentBuildImpl builds one screen's graph on top of them, and
 * ChildComponentImpl adds per-child controllers on top of a screen. Constructors only link
 * factories together, and nothing is built until a provider's get() is called; DoubleCheck then
 * caches that first result for the life of the component instance. Renderers, the state controller
 * and the binder depend on one another in a loop. Two DelegateFactory placeholders are therefore
 * handed out early and bound to real providers at the end of the screen constructor, so get() on
 * them has to wait until that constructor returns.
 */
package app.di;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import com.google.android.play.core.assetpacks.w2_2;

import javax.inject.Provider;

import auth.Auth;

import clock.ClockController;
import clock.ClockControllerFactory;

import components.AnimatedRenderer;
import components.AnimatedRendererFactory;
import components.AssetResolver;
import components.BaseRenderer;
import components.BaseRendererFactory;
import components.ChoiceRenderer;
import components.ChoiceRendererFactory;
import components.ComponentChecker;
import components.CompoundRenderer;
import components.CompoundRendererFactory;
import components.CustomRendererFactory;
import components.DecorationHelper;
import components.Decorator;
import components.DecoratorFactory;
import components.FieldRendererFactory;
import components.LineRenderer;
import components.MarkerRendererFactory;
import components.MediaRendererFactory;
import components.PagedRenderer;
import components.PagedRendererFactory;
import components.PictureRenderer;
import components.PictureRendererFactory;
import components.RangeRenderer;
import components.RangeRendererFactory;
import components.SimpleRenderer;
import components.SimpleRendererFactory;
import components.StateHolder;
import components.StateHolderFactory;
import components.SwitchRenderer;
import components.SwitchRendererFactory;
import components.TiledRenderer;
import components.TiledRendererFactory;

import core.BaseFetcherFactory;
import core.Binder;
import core.BinderFactory;
import core.BindingFactory;
import core.ChildOptions;
import core.Coordinator;
import core.ElementCreator;
import core.ElementCreatorFactory;
import core.Fetcher;
import core.FetcherFactory;
import core.HistoryStore;
import core.HistoryStoreFactory;
import core.Interceptor;
import core.InterceptorFactory;
import core.NavigationModule;
import core.Scheduler;
import core.SlotManager;
import core.SlotManagerFactory;
import core.SlotPool;
import core.SlotPoolFactory;
import core.TypeRegistry;
import core.TypeRegistryFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import entry.EntryController;
import entry.EntryControllerFactory;
import entry.EntryRegistry;
import entry.EntryRegistryFactory;

import fetch.Downloader;
import fetch.DownloaderFactory;

import handlers.ActionDispatcher;
import handlers.ActionRouter;
import handlers.ActionRouterFactory;
import handlers.ActionSourceFactory;
import handlers.ActionTracker;
import handlers.ActionTrackerFactory;

import hints.HintController;
import hints.HintControllerFactory;

import layout.LayoutController;
import layout.LayoutControllerFactory;
import layout.LayoutHelper;
import layout.LayoutHelperFactory;

import modules.ActionHandlerFactory;
import modules.ActionLoggerFactory;
import modules.AppModule;
import modules.AuthSourceFactory;
import modules.BindingOptionsFactory;
import modules.CacheStoreImpl;
import modules.DerivedFactory;
import modules.DispatchOptionsFactory;
import modules.ExtensionsFactory;
import modules.FormatOptionsFactory;
import modules.ListModule;
import modules.ListenerOptionsFactory;
import modules.LoaderOptionsFactory;
import modules.NodeFactory;
import modules.OverlayOptionsFactory;
import modules.PairedFactory;
import modules.QueueFactory;
import modules.ReporterSourceFactory;
import modules.ReportingFlagFactory;
import modules.RouteFactory;
import modules.ScreenModule;
import modules.ScreenOptions;
import modules.SettingsFactory;
import modules.SizeOptionsFactory;
import modules.SpacingOptionsFactory;
import modules.StateOptionsFactory;
import modules.StorageOptionsFactory;
import modules.StyleOptionsFactory;
import modules.ThemeModule;
import modules.TokenFactory;

import monitor.Monitor;
import monitor.MonitorFactory;
import monitor.MonitorReporter;
import monitor.MonitorReporterFactory;

import pages.PageController;
import pages.PageControllerFactory;

import panels.PanelRenderer;
import panels.PanelRendererFactory;

import render.Preview;

import reporting.Reporter;
import reporting.ReportingService;

import settings.DefaultsFactory;
import settings.Settings;

import slides.SlideRenderer;
import slides.SlideRendererFactory;

import state.StateController;
import state.StateControllerFactory;

import storage.Storage;

import support.SupportFactory;

import values.ValueBinder;
import values.ValueBinderFactory;
import values.ValueSource;
import values.ValueStore;
import values.ValuesFactory;

/**
 * App-wide level of the graph. SubcomponentBuildImpl reads storageProvider, reporterProvider,
 * pairedFactory and sessionFactory straight from these fields, so an AppComponent must be fully
 * constructed before any screen subcomponent is built from it; a field read while still unset
 * would pass null into a screen factory.
 */
public final class AppComponent {
    public final AppComponent component = this;
    public final AppModule appModule;
    /**
     * One cached Storage per AppComponent, so every screen subcomponent built from this component
     * shares it through its own asset resolver.
     */
    public Provider<Storage> storageProvider;
    public Provider<Settings> settingsProvider;
    public w2_2 sourceFactory;
    /**
     * Kept without DoubleCheck at this level; the screen subcomponent passes it into its preview
     * provider, and only that outer provider is cached.
     */
    public SessionFactory sessionFactory;
    /**
     * Also left uncached here; each screen's history store combines it with its own node factory.
     */
    public PairedFactory pairedFactory;
    /**
     * Cached Reporter shared by all screens. The screen-level ReporterFactory calls get() on it
     * whenever the reporting service is first built, even when reporting is switched off, so this
     * reporter is created in both cases.
     */
    public Provider<Reporter> reporterProvider;

    /**
     * The Context is wrapped as a constant factory so it can be passed where a Provider is
     * expected. DoubleCheck.provider wraps each factory so that its get() runs at most once, with
     * locking, and later calls return the cached object.
     */
    public AppComponent(AppModule module, Context context) {
        appModule = module;
        Factory contextInstance = InstanceFactory.create(context);
        StorageOptionsFactory storageOptions = new StorageOptionsFactory(module);
        // Storage needs both the context and the module's storage options; both are available here
        // because they are created on the two lines above.
        storageProvider = DoubleCheck.provider(new StorageFactory(contextInstance, storageOptions));
        settingsProvider = DoubleCheck.provider(new SettingsFactory(module));
        this.sourceFactory = new w2_2(module, 0);
        // The defaults come from a shared static factory instance and are cached once per
        // AppComponent before being fed into the session factory.
        Provider defaults = DoubleCheck.provider(DefaultsFactory.InstanceHolder.INSTANCE);
        w2_2 source = this.sourceFactory;
        Provider<Settings> settings = settingsProvider;
        // The chained assignment stores the factory in the field, for later use by screens, and in
        // a local that is used right away.
        SessionFactory session = sessionFactory = new SessionFactory(source, settings, defaults);
        PairedFactory paired = pairedFactory = new PairedFactory(module, 0);
        DoubleCheck.provider(new TripleFactory(source, session, paired, 0));
        // The reporter source is cached separately so that the reporter built over it on the next
        // line reuses one source instance.
        Provider reporterSource = DoubleCheck.provider(new ReporterSourceFactory(module));
        reporterProvider = DoubleCheck.provider(new SupportFactory(reporterSource, 1));
    }

    /**
     * Per-screen level of the graph. Many providers are kept in public fields rather than locals
     * because later lines of the constructor and ChildComponentImpl read them; the child reads
     * themeWrapperInstance, tokenFactory, authProvider, binderDelegate, bindingOptions,
     * layoutProvider and listenerOptions.
     */
    public static final class SubcomponentBuildImpl implements ScreenComponentMediator {
        public final SubcomponentBuildImpl component = this;
        public final ScreenModule screenModule;
        public final ScreenOptions screenOptions;
        public Factory themeWrapperInstance;
        public Provider<Context> contextProvider;
        public ReportingFlagFactory reportingFlag;
        public Provider<ReportingService> reportingServiceProvider;
        public Provider<TypeRegistry> typeRegistryProvider;
        public Provider<ElementCreator> elementCreatorProvider;
        public DispatchOptionsFactory dispatchOptions;
        public Provider<ComponentChecker> checkerProvider;
        /**
         * Placeholder for the binding provider. The state controller and the monitor reporter
         * receive it before the real binding provider exists; the real one is attached near the
         * end of the constructor with DelegateFactory.setDelegate.
         */
        public DelegateFactory bindingDelegate;
        public StateOptionsFactory stateOptions;
        public ActionHandlerFactory actionHandler;
        public ActionLoggerFactory actionLogger;
        public LoaderOptionsFactory loaderOptions;
        public Provider<AssetResolver> assetResolverProvider;
        public Provider<Fetcher> fetcherProvider;
        public Provider<Scheduler> schedulerProvider;
        public TokenFactory tokenFactory;
        public Provider<Auth> authProvider;
        public Provider<CacheStoreImpl> cacheStoreProvider;
        public Provider<StateController> stateControllerProvider;
        public SupportFactory supportFactory;
        public Provider<Decorator> decoratorProvider;
        public Provider<DecorationHelper> decorationHelperProvider;
        public Provider<BaseRenderer> baseRendererProvider;
        public OverlayOptionsFactory overlayOptions;
        public Provider<Coordinator> coordinatorProvider;
        public Provider<SimpleRenderer> simpleRendererProvider;
        public Provider<Monitor> monitorProvider;
        public Provider<MonitorReporter> monitorReporterProvider;
        /**
         * Placeholder for the binder provider. The compound, tiled, slide, paged and switch
         * renderers, the binding provider and each child component's router and action source
         * receive it; getBinder reads through it.
         */
        public DelegateFactory binderDelegate;
        public Provider<LayoutHelper> layoutProvider;
        public Provider<CompoundRenderer> compoundRendererProvider;
        public Provider<LineRenderer> lineRendererProvider;
        public Provider<HistoryStore> historyStoreProvider;
        public Provider<PictureRenderer> pictureRendererProvider;
        public Provider<AnimatedRenderer> animatedRendererProvider;
        public Provider<TiledRenderer> tiledRendererProvider;
        public Provider<SlideRenderer> slideRendererProvider;
        public Provider<StateHolder> stateHolderProvider;
        public Provider<PagedRenderer> pagedRendererProvider;
        public Provider<PanelRenderer> panelRendererProvider;
        public RouteFactory routeFactory;
        public Provider<EntryRegistry> entryRegistryProvider;
        public Provider<SwitchRenderer> switchRendererProvider;
        public CustomRendererFactory customRendererFactory;
        public MarkerRendererFactory markerRendererFactory;
        public Provider<Downloader> downloaderProvider;
        public Provider<ValueStore> valueStoreProvider;
        public ListenerOptionsFactory listenerOptions;
        public FieldRendererFactory fieldRendererFactory;
        public Provider<ValueBinder> valueBinderProvider;
        public Provider<ChoiceRenderer> choiceRendererProvider;
        public Provider<RangeRenderer> rangeRendererProvider;
        public Provider<HintController> hintControllerProvider;
        public Provider<ClockController> clockProvider;
        public Provider<EntryController> entryControllerProvider;
        public Provider<Preview> previewProvider;
        public Provider<RenderScript> renderScriptProvider;
        public BindingOptionsFactory bindingOptions;

        /**
         * Construction order matters: many lines copy an earlier field into a local, so moving a
         * block above the line that assigns its field would hand null to a factory. Such a mistake
         * shows no error here and only surfaces on the first get().
         */
        public SubcomponentBuildImpl(AppComponent appComponent, ScreenModule module, ContextThemeWrapper wrapper,
                Integer themeResId, ScreenOptions options, ValueSource valueSource) {
            screenModule = module;
            screenOptions = options;
            // The raw wrapper kept as a constant. RenderScriptFactory and the child slot manager
            // use it directly, while contextProvider below yields a separately built themed
            // wrapper.
            themeWrapperInstance = InstanceFactory.create(wrapper);
            Factory themeResIdInstance = InstanceFactory.create(themeResId);
            ThemeModule themeFlag = new ThemeModule(module);
            Factory wrapperInstance = themeWrapperInstance;
            // The themed context is cached, so the element creator and the panel renderer share
            // one wrapper per screen. The ThemeModule flag decides whether that wrapper is a
            // ThemeWrapper or a plain ContextThemeWrapper.
            this.contextProvider = DoubleCheck.provider(
                    new ThemeWrapperFactory(wrapperInstance, themeResIdInstance, themeFlag));
            reportingFlag = new ReportingFlagFactory(module);
            NavigationModule configFlag = new NavigationModule(module, 2);
            ListModule configBuilder = new ListModule(module);
            // When the NavigationModule flag is false, ConditionalHandlerFactory returns null.
            // Dagger's DoubleCheck marks an unset slot with a sentinel object rather than null, so
            // a null result is cached like any other value.
            Provider reporterConfig = DoubleCheck.provider(new ConditionalHandlerFactory(configFlag, configBuilder));
            ReportingFlagFactory enabledFlag = reportingFlag;
            Provider<Reporter> reporter = appComponent.reporterProvider;
            // Two different flags are read on their own here: ReportingFlagFactory picks the
            // enabled or no-op reporter, while the config above depends on the NavigationModule
            // flag. An enabled reporter therefore receives a null config whenever the second flag
            // is false.
            reportingServiceProvider = DoubleCheck.provider(new ReporterFactory(enabledFlag, reporterConfig, reporter));
            // One type registry per screen, shared by the element creator and the binder.
            Provider typeRegistry = this.typeRegistryProvider =
                    DoubleCheck.provider(TypeRegistryFactory.InstanceHolder.INSTANCE);
            Provider<Context> context = this.contextProvider;
            Provider<ReportingService> reportingService = reportingServiceProvider;
            // The element creator takes the themed context and the reporting service, so its first
            // get() also builds those two if they have not been built yet.
            this.elementCreatorProvider = DoubleCheck.provider(
                    new ElementCreatorFactory(context, reportingService, typeRegistry));
            DispatchOptionsFactory dispatch = dispatchOptions = new DispatchOptionsFactory(module);
            // The checker and the scheduler below are both built from the same dispatch options,
            // each cached in its own provider.
            checkerProvider = DoubleCheck.provider(new NavigationModule(dispatch, 1));
            // Created this early because the state controller and the monitor reporter need
            // something to hold before the binding provider, which depends on the binder, can
            // exist.
            bindingDelegate = new DelegateFactory<>();
            this.stateOptions = new StateOptionsFactory(module);
            this.actionHandler = new ActionHandlerFactory(module);
            actionLogger = new ActionLoggerFactory(module);
            loaderOptions = new LoaderOptionsFactory(module);
            DerivedFactory derived = new DerivedFactory(module, 0);
            ExtensionsFactory extensions = new ExtensionsFactory(module);
            Provider<Storage> storage = appComponent.storageProvider;
            // The app-wide storage is combined with this screen's derived and extension options,
            // so each screen gets its own cached resolver over the one shared Storage.
            Provider assetResolver = this.assetResolverProvider =
                    DoubleCheck.provider(new TripleFactory(storage, derived, extensions, 1));
            ActionHandlerFactory handler = this.actionHandler;
            ActionLoggerFactory logger = actionLogger;
            LoaderOptionsFactory loader = loaderOptions;
            // The base fetcher is cached on its own, and the fetcher on the next line wraps that
            // single instance.
            Provider baseFetcher = DoubleCheck.provider(new BaseFetcherFactory(handler, logger, loader, assetResolver));
            fetcherProvider = DoubleCheck.provider(new FetcherFactory(baseFetcher));
            DispatchOptionsFactory schedulerDispatch = dispatchOptions;
            schedulerProvider = DoubleCheck.provider(new NavigationModule(schedulerDispatch, 0));
            this.tokenFactory = new TokenFactory(module);
            AuthSourceFactory authSource = new AuthSourceFactory(module);
            // Cached auth shared by the cache store, the base renderer, the custom renderer, the
            // binder and every child page controller built from this screen.
            Provider auth = authProvider = DoubleCheck.provider(new w2_2(authSource, 1));
            Provider<Scheduler> scheduler = schedulerProvider;
            TokenFactory token = this.tokenFactory;
            // ServiceFactory builds the cache store from the scheduler, the token factory and
            // auth; its get() builds a new store each time, so DoubleCheck is what makes it one
            // per screen.
            Provider cacheStore = cacheStoreProvider = DoubleCheck.provider(new ServiceFactory(scheduler, token, auth));
            DelegateFactory bindingForState = bindingDelegate;
            StateOptionsFactory state = this.stateOptions;
            Provider<Fetcher> fetcher = fetcherProvider;
            // The state controller gets the binding placeholder, which is still unset at this
            // point; it resolves only after the setDelegate call near the end of this constructor.
            stateControllerProvider = DoubleCheck.provider(
                    new StateControllerFactory(bindingForState, state, fetcher, cacheStore));
            StyleOptionsFactory style = new StyleOptionsFactory(module);
            FormatOptionsFactory format = new FormatOptionsFactory(module);
            SupportFactory support = this.supportFactory = new SupportFactory(module, 0);
            LoaderOptionsFactory loaderForDecorator = loaderOptions;
            ActionHandlerFactory handlerForDecorator = this.actionHandler;
            Provider<AssetResolver> resolver = this.assetResolverProvider;
            // The decorator draws on the loader, action handler, asset resolver, style, format and
            // support options; the cached instance is reused by the decoration helper and the
            // paged, panel and switch renderers.
            Provider decorator = this.decoratorProvider = DoubleCheck.provider(
                    new DecoratorFactory(loaderForDecorator, handlerForDecorator, resolver, style, format, support));
            this.decorationHelperProvider = DoubleCheck.provider(new PairedFactory(decorator, 1));
            SupportFactory supportForDerived = this.supportFactory;
            Provider derivedSupport = DoubleCheck.provider(new DerivedFactory(supportForDerived, 1));
            Provider<ComponentChecker> checker = checkerProvider;
            Provider<StateController> stateController = stateControllerProvider;
            Provider<Auth> authForBase = authProvider;
            Provider<DecorationHelper> decorationHelper = this.decorationHelperProvider;
            // Each renderer factory below takes this same cached base renderer. It closes the loop
            // the delegates break: base renderer needs state controller, which needs binding,
            // which needs binder, which needs the simple renderer, which needs base renderer.
            baseRendererProvider = DoubleCheck.provider(
                    new BaseRendererFactory(checker, stateController, authForBase, decorationHelper, derivedSupport));
            OverlayOptionsFactory overlay = overlayOptions = new OverlayOptionsFactory(module);
            SpacingOptionsFactory spacing = new SpacingOptionsFactory(module);
            // One coordinator per screen, shared by the simple, choice and range renderers.
            Provider coordinator = coordinatorProvider = DoubleCheck.provider(new ValuesFactory(overlay, spacing, 1));
            SizeOptionsFactory size = new SizeOptionsFactory(module);
            Provider<BaseRenderer> baseForSimple = baseRendererProvider;
            DispatchOptionsFactory dispatchForSimple = dispatchOptions;
            simpleRendererProvider = DoubleCheck.provider(
                    new SimpleRendererFactory(baseForSimple, coordinator, dispatchForSimple, size));
            Provider monitor = monitorProvider = DoubleCheck.provider(MonitorFactory.InstanceHolder.INSTANCE);
            DelegateFactory bindingForMonitor = bindingDelegate;
            // The monitor reporter also holds the unset binding placeholder, so any get() on it
            // before the constructor returns would fail.
            monitorReporterProvider = DoubleCheck.provider(new MonitorReporterFactory(monitor, bindingForMonitor));
            // Created only now, before the first renderer that needs it, and filled in after
            // BinderFactory is built further down.
            binderDelegate = new DelegateFactory<>();
            Provider layout = layoutProvider = DoubleCheck.provider(LayoutHelperFactory.InstanceHolder.INSTANCE);
            Provider<BaseRenderer> baseForCompound = baseRendererProvider;
            Provider<ElementCreator> creator = this.elementCreatorProvider;
            Provider<MonitorReporter> monitorReporter = monitorReporterProvider;
            Provider<Monitor> monitorForCompound = monitorProvider;
            DelegateFactory binderForCompound = binderDelegate;
            // The compound renderer reads the binder through the placeholder, so it can be wired
            // here even though the binder itself depends on this renderer.
            compoundRendererProvider = DoubleCheck.provider(new CompoundRendererFactory(baseForCompound, creator,
                    monitorReporter, monitorForCompound, binderForCompound, layout));
            Provider<BaseRenderer> baseForLine = baseRendererProvider;
            lineRendererProvider = DoubleCheck.provider(new NodeFactory(baseForLine, 1));
            NodeFactory node = new NodeFactory(module, 0);
            PairedFactory paired = appComponent.pairedFactory;
            // The history store mixes a screen-level node factory with the app-level paired
            // factory; the picture and animated renderers share the one cached store.
            Provider historyStore = historyStoreProvider = DoubleCheck.provider(new HistoryStoreFactory(node, paired));
            Provider<BaseRenderer> baseForPicture = baseRendererProvider;
            DispatchOptionsFactory dispatchForPicture = dispatchOptions;
            Provider<LayoutHelper> layoutForPicture = layoutProvider;
            pictureRendererProvider = DoubleCheck.provider(
                    new PictureRendererFactory(baseForPicture, dispatchForPicture, historyStore, layoutForPicture));
            Provider<BaseRenderer> baseForAnimated = baseRendererProvider;
            DispatchOptionsFactory dispatchForAnimated = dispatchOptions;
            Provider<HistoryStore> historyForAnimated = historyStoreProvider;
            Provider<LayoutHelper> layoutForAnimated = layoutProvider;
            animatedRendererProvider = DoubleCheck.provider(new AnimatedRendererFactory(baseForAnimated,
                    dispatchForAnimated, historyForAnimated, layoutForAnimated));
            Provider<BaseRenderer> baseForTiled = baseRendererProvider;
            Provider<MonitorReporter> reporterForTiled = monitorReporterProvider;
            Provider<Monitor> monitorForTiled = monitorProvider;
            DelegateFactory binderForTiled = binderDelegate;
            tiledRendererProvider = DoubleCheck.provider(
                    new TiledRendererFactory(baseForTiled, reporterForTiled, monitorForTiled, binderForTiled));
            Provider<BaseRenderer> baseForSlide = baseRendererProvider;
            Provider<ElementCreator> creatorForSlide = this.elementCreatorProvider;
            DelegateFactory binderForSlide = binderDelegate;
            Provider<Monitor> monitorForSlide = monitorProvider;
            slideRendererProvider = DoubleCheck.provider(
                    new SlideRendererFactory(baseForSlide, creatorForSlide, binderForSlide, monitorForSlide));
            Provider stateHolder = stateHolderProvider =
                    DoubleCheck.provider(StateHolderFactory.InstanceHolder.INSTANCE);
            Provider<BaseRenderer> baseForPaged = baseRendererProvider;
            Provider<ElementCreator> creatorForPaged = this.elementCreatorProvider;
            DelegateFactory binderForPaged = binderDelegate;
            Provider<Monitor> monitorForPaged = monitorProvider;
            Provider<Decorator> decoratorForPaged = this.decoratorProvider;
            pagedRendererProvider = DoubleCheck.provider(new PagedRendererFactory(baseForPaged, creatorForPaged,
                    binderForPaged, monitorForPaged, decoratorForPaged, stateHolder));
            OverlayOptionsFactory overlayForQueue = overlayOptions;
            // The queue is local because only the panel renderer uses it.
            Provider queue = DoubleCheck.provider(new QueueFactory(overlayForQueue, 1));
            Provider<BaseRenderer> baseForPanel = baseRendererProvider;
            Provider<ElementCreator> creatorForPanel = this.elementCreatorProvider;
            Provider<ReportingService> serviceForPanel = reportingServiceProvider;
            Provider<Decorator> decoratorForPanel = this.decoratorProvider;
            ActionHandlerFactory handlerForPanel = this.actionHandler;
            Provider<Fetcher> fetcherForPanel = fetcherProvider;
            Provider<Monitor> monitorForPanel = monitorProvider;
            Provider<Context> contextForPanel = this.contextProvider;
            panelRendererProvider = DoubleCheck.provider(new PanelRendererFactory(baseForPanel, creatorForPanel,
                    serviceForPanel, queue, decoratorForPanel, handlerForPanel, fetcherForPanel, monitorForPanel,
                    contextForPanel));
            // Kept uncached and shared: the switch renderer and the entry controller both take
            // this same factory.
            routeFactory = new RouteFactory(module, 0);
            Provider entryRegistry = entryRegistryProvider =
                    DoubleCheck.provider(EntryRegistryFactory.InstanceHolder.INSTANCE);
            Provider<BaseRenderer> baseForSwitch = baseRendererProvider;
            Provider<ElementCreator> creatorForSwitch = this.elementCreatorProvider;
            DelegateFactory binderForSwitch = binderDelegate;
            RouteFactory route = routeFactory;
            Provider<Decorator> decoratorForSwitch = this.decoratorProvider;
            Provider<MonitorReporter> reporterForSwitch = monitorReporterProvider;
            Provider<Monitor> monitorForSwitch = monitorProvider;
            ActionHandlerFactory handlerForSwitch = this.actionHandler;
            Provider<Fetcher> fetcherForSwitch = fetcherProvider;
            Provider<LayoutHelper> layoutForSwitch = layoutProvider;
            switchRendererProvider = DoubleCheck.provider(new SwitchRendererFactory(baseForSwitch, creatorForSwitch,
                    binderForSwitch, route, entryRegistry, decoratorForSwitch, reporterForSwitch, monitorForSwitch,
                    handlerForSwitch, fetcherForSwitch, layoutForSwitch));
            // These two factories are handed to the binder without DoubleCheck, so nothing in this
            // class caches what they produce.
            QueueFactory queueOptions = new QueueFactory(module, 0);
            Provider<BaseRenderer> baseForCustom = baseRendererProvider;
            TokenFactory tokenForCustom = this.tokenFactory;
            Provider<Auth> authForCustom = authProvider;
            customRendererFactory = new CustomRendererFactory(baseForCustom, queueOptions, tokenForCustom, authForCustom);
            Provider<StateHolder> stateHolderForMarker = stateHolderProvider;
            // The local baseForCustom is reused here; it is the same cached base renderer
            // provider.
            markerRendererFactory = new MarkerRendererFactory(baseForCustom, stateHolderForMarker);
            // The caller's value source is wrapped as a constant so the downloader can take it as
            // a provider.
            Factory valueSourceInstance = InstanceFactory.create(valueSource);
            LoaderOptionsFactory loaderForDownloader = loaderOptions;
            Provider<LayoutHelper> layoutForDownloader = layoutProvider;
            ActionHandlerFactory handlerForDownloader = this.actionHandler;
            // One downloader per screen, used by both the value store and the value binder.
            Provider downloader = downloaderProvider = DoubleCheck.provider(new DownloaderFactory(valueSourceInstance,
                    loaderForDownloader, layoutForDownloader, handlerForDownloader));
            Provider<LayoutHelper> layoutForValues = layoutProvider;
            Provider valueStore = valueStoreProvider =
                    DoubleCheck.provider(new ValuesFactory(layoutForValues, downloader, 0));
            ListenerOptionsFactory listener = listenerOptions = new ListenerOptionsFactory(module);
            Provider<BaseRenderer> baseForField = baseRendererProvider;
            ActionHandlerFactory handlerForField = this.actionHandler;
            OverlayOptionsFactory overlayForField = overlayOptions;
            Provider<LayoutHelper> layoutForField;
            // Both locals hold the same cached layout helper provider; the second one is passed to
            // the value binder below.
            Provider layoutForValueBinder = layoutForField = layoutProvider;
            // The field renderer factory is stored uncached in a field and passed to the binder as
            // it is.
            this.fieldRendererFactory = new FieldRendererFactory(baseForField, handlerForField, overlayForField,
                    valueStore, layoutForField, listener);
            Provider<Downloader> downloaderForBinder = downloaderProvider;
            Provider valueBinder = valueBinderProvider =
                    DoubleCheck.provider(new ValueBinderFactory(layoutForValueBinder, downloaderForBinder));
            Provider<BaseRenderer> baseForChoice = baseRendererProvider;
            Provider<Coordinator> coordinatorForChoice = coordinatorProvider;
            Provider<LayoutHelper> layoutForChoice = layoutProvider;
            this.choiceRendererProvider = DoubleCheck.provider(
                    new ChoiceRendererFactory(baseForChoice, coordinatorForChoice, valueBinder, layoutForChoice));
            Provider<BaseRenderer> baseForRange = baseRendererProvider;
            Provider<Coordinator> coordinatorForRange = coordinatorProvider;
            Provider<ValueBinder> valueBinderForRange = valueBinderProvider;
            Provider<LayoutHelper> layoutForRange = layoutProvider;
            this.rangeRendererProvider = DoubleCheck.provider(new RangeRendererFactory(baseForRange,
                    coordinatorForRange, valueBinderForRange, layoutForRange));
            Provider<BaseRenderer> baseForMedia = baseRendererProvider;
            Provider<ValueStore> valueStoreForMedia = valueStoreProvider;
            LoaderOptionsFactory loaderForMedia = loaderOptions;
            // The media renderer is kept in a local because only the binder uses it.
            Provider media = DoubleCheck.provider(new MediaRendererFactory(baseForMedia, valueStoreForMedia,
                    loaderForMedia));
            DelegateFactory binderTarget = binderDelegate;
            Provider<TypeRegistry> registry = this.typeRegistryProvider;
            Provider<SimpleRenderer> simple = simpleRendererProvider;
            Provider<CompoundRenderer> compound = compoundRendererProvider;
            Provider<LineRenderer> line = lineRendererProvider;
            Provider<PictureRenderer> picture = pictureRendererProvider;
            Provider<AnimatedRenderer> animated = animatedRendererProvider;
            Provider<TiledRenderer> tiled = tiledRendererProvider;
            Provider<SlideRenderer> slide = slideRendererProvider;
            Provider<PagedRenderer> paged = pagedRendererProvider;
            Provider<PanelRenderer> panel = panelRendererProvider;
            Provider<SwitchRenderer> switchRenderer = switchRendererProvider;
            CustomRendererFactory custom = customRendererFactory;
            MarkerRendererFactory marker = markerRendererFactory;
            FieldRendererFactory field = this.fieldRendererFactory;
            Provider<ChoiceRenderer> choice = this.choiceRendererProvider;
            Provider<RangeRenderer> range = this.rangeRendererProvider;
            Provider<Auth> authForBinder = authProvider;
            Provider<StateHolder> stateHolderForBinder = stateHolderProvider;
            // The binder takes the type registry and every renderer built above. Being cached, it
            // is the one instance reached through getBinder, through binderDelegate inside the
            // renderers, and from child components.
            Provider binder = DoubleCheck.provider(new BinderFactory(registry, simple, compound, line, picture,
                    animated, tiled, slide, paged, panel, switchRenderer, custom, marker,
                    field, choice, range, media, authForBinder, stateHolderForBinder));
            // Closes the dependency cycle through the binder delegate.
            DelegateFactory.setDelegate(binderTarget, binder);
            // The binding is built from the element creator and the binder placeholder. Setting it
            // into bindingDelegate completes the wiring, so after this line both placeholders
            // forward to real cached providers.
            DelegateFactory bindingTarget = bindingDelegate;
            Provider<ElementCreator> creatorForBinding = this.elementCreatorProvider;
            DelegateFactory binderForBinding = binderDelegate;
            Provider binding = DoubleCheck.provider(new BindingFactory(creatorForBinding, binderForBinding));
            DelegateFactory.setDelegate(bindingTarget, binding);
            LoaderOptionsFactory loaderForHints = loaderOptions;
            Provider<LayoutHelper> layoutForHints = layoutProvider;
            // The hint controller only needs the loader options and the shared layout helper.
            hintControllerProvider = DoubleCheck.provider(new HintControllerFactory(loaderForHints, layoutForHints));
            clockProvider = DoubleCheck.provider(ClockControllerFactory.InstanceHolder.INSTANCE);
            RouteFactory routeForEntry = routeFactory;
            Provider<EntryRegistry> registryForEntry = entryRegistryProvider;
            // The entry controller shares routeFactory and the cached entry registry with the
            // switch renderer.
            entryControllerProvider = DoubleCheck.provider(new EntryControllerFactory(routeForEntry, registryForEntry));
            SessionFactory session = appComponent.sessionFactory;
            // The preview reads the app-level session factory, so each screen caches its own
            // preview built over it.
            previewProvider = DoubleCheck.provider(new RouteFactory(session, 1));
            Factory wrapperForScript = themeWrapperInstance;
            // RenderScript is built from the raw wrapper, not the themed contextProvider, and
            // cached so each screen creates at most one instance.
            renderScriptProvider = DoubleCheck.provider(new RenderScriptFactory(wrapperForScript));
            // Stored for ChildComponentImpl, which passes it to its action dispatcher.
            bindingOptions = new BindingOptionsFactory(module);
        }

        /**
         * The first call goes delegate, then DoubleCheck, then BinderFactory, so it builds the
         * binder along with any renderers and services not yet created; later calls return the
         * cached binder. The cast is needed because the delegate is a raw type.
         */
        public final Binder getBinder() {
            return (Binder) binderDelegate.get();
        }

        /**
         * Builds the entry controller on first call and returns the cached one afterwards.
         */
        public final EntryController getEntryController() {
            return entryControllerProvider.get();
        }

        /**
         * Returns the screen's cached fetcher, building it and its base fetcher on first use.
         */
        public final Fetcher getFetcher() {
            return fetcherProvider.get();
        }
    }

    /**
     * Per-child level of the graph. It keeps its own cached providers, so each child gets its own
     * slot pool, page controller, router, dispatcher, tracker, interceptor and layout controller,
     * while auth, the binder and the layout helper remain the parent's single instances.
     */
    public static final class ChildComponentImpl implements ChildComponent {
        public final SubcomponentBuildImpl parent;
        public Provider<SlotPool> slotPoolProvider;
        public Provider<SlotManager> slotManagerProvider;
        public Factory childOptionsInstance;
        public Provider<PageController> pageControllerProvider;
        public Provider<ActionRouter> actionRouterProvider;
        public Provider<ActionDispatcher> actionDispatcherProvider;
        public Provider<ActionTracker> actionTrackerProvider;
        public Provider<Interceptor> interceptorProvider;
        public Provider<LayoutController> layoutControllerProvider;

        /**
         * The parent's constructor has already finished when this runs, so the binder placeholder
         * it passes on is already bound and safe to call get() on.
         */
        public ChildComponentImpl(SubcomponentBuildImpl parentComponent, ChildOptions options) {
            parent = parentComponent;
            // The slot pool comes from a shared static factory instance but is cached per child,
            // and the slot manager below takes it.
            Provider slotPool = slotPoolProvider = DoubleCheck.provider(SlotPoolFactory.InstanceHolder.INSTANCE);
            Factory wrapperInstance = parentComponent.themeWrapperInstance;
            // The slot manager uses the parent's raw theme wrapper, not the themed context.
            slotManagerProvider = DoubleCheck.provider(new SlotManagerFactory(wrapperInstance, slotPool));
            // The child options are wrapped as a constant shared by the page controller, router,
            // action source and tracker.
            Factory optionsInstance = childOptionsInstance = InstanceFactory.create(options);
            TokenFactory token = parentComponent.tokenFactory;
            Provider<Auth> auth = parentComponent.authProvider;
            pageControllerProvider = DoubleCheck.provider(new PageControllerFactory(optionsInstance, token, auth));
            Factory optionsForRouter = childOptionsInstance;
            DelegateFactory binderForRouter = parentComponent.binderDelegate;
            // The router and the action source each receive the parent's binder placeholder, so
            // they reach the same binder as the screen's renderers.
            actionRouterProvider = DoubleCheck.provider(new ActionRouterFactory(optionsForRouter, binderForRouter));
            Factory optionsForSource = childOptionsInstance;
            DelegateFactory binderForSource = parentComponent.binderDelegate;
            Provider actionSource = DoubleCheck.provider(new ActionSourceFactory(optionsForSource, binderForSource));
            BindingOptionsFactory bindingOptions = parentComponent.bindingOptions;
            Provider<ActionRouter> router = actionRouterProvider;
            // The dispatcher combines the parent's binding options with this child's router and
            // action source.
            actionDispatcherProvider = DoubleCheck.provider(
                    new ActionDispatcherFactory(bindingOptions, router, actionSource));
            Factory optionsForTracker = childOptionsInstance;
            actionTrackerProvider = DoubleCheck.provider(new ActionTrackerFactory(optionsForTracker));
            Provider interceptor = interceptorProvider =
                    DoubleCheck.provider(InterceptorFactory.InstanceHolder.INSTANCE);
            Provider<LayoutHelper> layout = parentComponent.layoutProvider;
            ListenerOptionsFactory listenerOptions = parentComponent.listenerOptions;
            // The layout controller pairs the parent's cached layout helper and listener options
            // with this child's own interceptor.
            layoutControllerProvider = DoubleCheck.provider(
                    new LayoutControllerFactory(layout, listenerOptions, interceptor));
        }
    }
}
