/*
 * Keeps the server configuration for the app. The constructor restores the last response cached as
 * JSON in the "app_config" preferences, or uses a default AppConfigResponse, and builds derived
 * values from config for announcements, dismissed update versions, dismissed announcements and
 * feature data. applyConfig takes a new response, records when it arrived, passes it and its
 * maintenance block to the state holders and caches it again. refreshConfig starts a
 * FetchConfigCoroutine unless one is still active. setMaintenanceMessage switches maintenance on
 * from outside.
 */
package app.data;

import android.content.SharedPreferences;
import android.os.SystemClock;

import app.account.SettingsLambdas;
import app.story.StoryStateUpdater;
import dev.tordatra.messenger.TordaTraApp;

import java.util.Set;

public final class AppConfigRepository {

    private static final AppConfigRepositoryCompanion Companion = new AppConfigRepositoryCompanion();
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SharedPreferences prefs;
    public final SocketManager store;
    public final MessengerApi api;
    
    /**
     * config wraps configState. applyConfig and the initial derived values read or write through
     * configState, while the derived values are built on config.
     */
    public final w6.Z_2 configState;
    public final w6.G_2 config;
    
    /**
     * Built from null rather than from the cached config's maintenance block. Only applyConfig and
     * setMaintenanceMessage hand it a MaintenanceState.
     */
    public final w6.Z_2 maintenanceState;
    public final w6.G_2 maintenance;
    
    public final w6.Z_2 updateChecking;
    public final w6.G_2 updateChecking2;
    
    public final w6.Z_2 dismissedUpdateVersionState;
    public final w6.G_2 dismissedUpdateVersion;
    
    public final w6.Z_2 dismissedAnnouncementsState;
    public final w6.G_2 dismissedAnnouncements;
    
    public final w6.G_2 announcementState;
    public final w6.G_2 featureState;
    
    /**
     * Holds the Job from the last refreshConfig call, so a second call can tell whether a fetch is
     * still active.
     */
    public kotlinx.coroutines.Job fetchJob;
    /**
     * Set to SystemClock.elapsedRealtime(), in milliseconds since boot, by each applyConfig. It
     * stays 0, the Java field default, until the first call.
     */
    public long lastFetchedAt;

    public AppConfigRepository(
            TordaTraApp context,
            MessengerApi api,
            SocketManager store,
            kotlinx.coroutines.CoroutineScope scope) {
        this.store = store;
        this.api = api;
        this.scope = scope;
        
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("app_config", 0);
        this.prefs = prefs;
        
        // Load cached config
        Object loadedConfig;
        try {
            // A missing key leaves loadedConfig null. A decode that throws is handed to f7.w_2.V,
            // and if the result is a kotlin.Result.Failure the check below drops it, so a corrupt
            // cache also ends in the default config.
            String cached = prefs.getString("config", (String) null);
            if (cached != null) {
                C6.a_2 serializer = (C6.a_2) AppConfigResponse.Companion.serializer();
                loadedConfig = (AppConfigResponse) MessageConstants.json.decodeFromString(serializer, cached);
            } else {
                loadedConfig = null;
            }
        } catch (Throwable th) {
            loadedConfig = f7.w_2.V(th);
        }
        AppConfigResponse cachedConfig = (AppConfigResponse) (loadedConfig instanceof kotlin.Result.Failure ? null : loadedConfig);
        
        // The no-argument AppConfigResponse has the same defaults that the serializer leaves out
        // of the cached JSON.
        w6.Z_2 configState = w6.L_2.c(cachedConfig != null ? cachedConfig : new AppConfigResponse());
        this.configState = configState;
        this.config = new w6.G_2(configState);
        
        w6.Z_2 maintenanceState = w6.L_2.c((Object) null);
        this.maintenanceState = maintenanceState;
        this.maintenance = new w6.G_2(maintenanceState);
        
        w6.Z_2 updateChecking = w6.L_2.c(Boolean.FALSE);
        this.updateChecking = updateChecking;
        this.updateChecking2 = new w6.G_2(updateChecking);
        
        // 0 is used when no update version has been dismissed.
        w6.Z_2 dismissedUpdateVersionState = w6.L_2.c(prefs.getInt("dismissed_update_version", 0));
        this.dismissedUpdateVersionState = dismissedUpdateVersionState;
        
        // V5.w_2.O is the default for a missing key and the fallback if getStringSet still returns
        // null. The set then goes through V5.l_2.s0 before it is stored in the state.
        Set<String> storedAnnouncements = prefs.getStringSet("dismissed_announcements", V5.w_2.O);
        w6.Z_2 dismissedAnnouncementsState = w6.L_2.c(
                V5.l_2.s0((Iterable) (storedAnnouncements != null ? storedAnnouncements : V5.w_2.O)));
        this.dismissedAnnouncementsState = dismissedAnnouncementsState;
        
        kotlinx.coroutines.flow.SharingStarted sharingStrategy = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
        
        SettingsLambdas announcementExtractor = new SettingsLambdas(this);
        w6.p_2 announcementFlow = new w6.p_2(5, this.config, announcementExtractor);
        // The extractor is applied once to the current config here, and that result is passed as
        // the initial value next to announcementFlow.
        Object initialAnnouncement = announcementExtractor.invoke(this.configState.getValue());
        this.announcementState = w6.L_2.n(announcementFlow, this.scope, sharingStrategy, initialAnnouncement);
        
        StoryStateUpdater versionMapper = new StoryStateUpdater();
        // Each of these two values combines config with one dismissal state through its mapper.
        // Unlike the extractor-based values, they get null as their initial value.
        w6.C_2 standardFirst = new w6.C_2(this.config, this.dismissedUpdateVersionState, versionMapper);
        this.dismissedUpdateVersion = w6.L_2.n(standardFirst, this.scope, sharingStrategy, null);
        
        AnnouncementFilter announcementMapper = new AnnouncementFilter();
        w6.C_2 standardFirst2 = new w6.C_2(this.config, this.dismissedAnnouncementsState, announcementMapper);
        this.dismissedAnnouncements = w6.L_2.n(standardFirst2, this.scope, sharingStrategy, null);
        
        SettingsLambdas featureExtractor = new SettingsLambdas(12);
        w6.p_2 featureFlow = new w6.p_2(5, this.config, featureExtractor);
        // The initial feature value is taken from the current config in the same way as the
        // announcement value above.
        Object initialFeatureConfig = featureExtractor.invoke(this.configState.getValue());
        this.featureState = w6.L_2.n(featureFlow, this.scope, sharingStrategy, initialFeatureConfig);
    }

    public static final void applyConfig(AppConfigRepository repository, AppConfigResponse config) {
        // The time is recorded first, so it is updated even when caching below fails.
        repository.lastFetchedAt = SystemClock.elapsedRealtime();
        repository.configState.k(config);
        
        MaintenanceState maintenance = config.maintenance;
        boolean isMaintenance = maintenance.enabled;
        // A disabled maintenance block is not stored; null is passed instead, so maintenanceState
        // is non-null only while maintenance is enabled.
        repository.maintenanceState.k(isMaintenance ? maintenance : null);
        
        // Caching errors are caught and passed to f7.w_2.V, and nothing else is done with them.
        // configState already has the new config by this point, so a failure only affects what the
        // next constructor loads from preferences.
        try {
            String serialized = MessageConstants.json.encodeToString(
                    (C6.a_2) AppConfigResponse.Companion.serializer(), config);
            repository.prefs.edit().putString("config", serialized).apply();
        } catch (Throwable error) {
            f7.w_2.V(error);
        }
    }

    public final void setMaintenanceMessage(String message) {
        MaintenanceState currentMaintenance = (MaintenanceState) this.maintenanceState.getValue();
        // Returns early when maintenance is already set and either no message was given or the
        // message is unchanged. With no maintenance set, even a null message continues and turns
        // maintenance on.
        if (currentMaintenance != null &&
                (message == null || i6.k_2.a(currentMaintenance.message, message))) {
            return;
        }
        
        String effectiveMessage = message;
        // A null message, or one that q6.i_2.v0 matches, is stored as null. The new state is
        // always created with enabled set to true.
        if (message == null || q6.i_2.v0(message)) {
            effectiveMessage = null;
        }
        MaintenanceState newMaintenance = new MaintenanceState(effectiveMessage, true);
        this.maintenanceState.l(null, newMaintenance);
    }

    public final void refreshConfig() {
        kotlinx.coroutines.Job existingJob = this.fetchJob;
        // A call is ignored while fetchJob is active. A finished or cancelled job is replaced.
        if (existingJob != null && existingJob.isActive()) {
            return;
        }
        
        FetchConfigCoroutine fetchJob = new FetchConfigCoroutine(this);
        // The Job returned by t6.z_2.s for the FetchConfigCoroutine is kept for the activity check
        // above.
        this.fetchJob = t6.z_2.s(this.scope, null, null, fetchJob, 3);
    }
}
