/*
 * Single entry point that hands out the sub-services for class model, security, topology query and
 * update, discovery, history, licensing, reports and more, through parameterless getters. Two
 * methods return another whole UcmdbService, one for a state id and one for a client context, so
 * the same getters can be reached in that other context. The logger and the server locator are
 * supplied through setters. Version data comes back as UcmdbVersion or UcmdbExternalVersion value
 * objects.
 */
package com.hp.ucmdb.api;

import com.hp.ucmdb.api.authorization.model.AuthorizationModelService;
import com.hp.ucmdb.api.bundles.ResourceBundleManagementService;
import com.hp.ucmdb.api.classmodel.ClassModelService;
import com.hp.ucmdb.api.configuration.ConfigurationService;
import com.hp.ucmdb.api.datastoremgmt.DataStoreMgmtService;
import com.hp.ucmdb.api.discovery.services.DDMConfigurationService;
import com.hp.ucmdb.api.discovery.services.DDMManagementService;
import com.hp.ucmdb.api.discovery.services.DDMSoftwareLibraryService;
import com.hp.ucmdb.api.discovery.services.DDMSoftwareSignatureService;
import com.hp.ucmdb.api.discovery.services.DDMZoneService;
import com.hp.ucmdb.api.history.HistoryService;
import com.hp.ucmdb.api.host.ServerCapacity;
import com.hp.ucmdb.api.host.ServerService;
import com.hp.ucmdb.api.impact.ImpactAnalysisService;
import com.hp.ucmdb.api.license.LicensingService;
import com.hp.ucmdb.api.multiplecmdb.MultipleCMDBService;
import com.hp.ucmdb.api.multitenancy.MultiTenancyService;
import com.hp.ucmdb.api.persistence.PersistenceService;
import com.hp.ucmdb.api.policy.PolicyService;
import com.hp.ucmdb.api.reconciliation.ReconciliationService;
import com.hp.ucmdb.api.reports.ReportService;
import com.hp.ucmdb.api.resources.ResourceManagementService;
import com.hp.ucmdb.api.security.SecurityService;
import com.hp.ucmdb.api.snapshots.SnapshotService;
import com.hp.ucmdb.api.state.StatesService;
import com.hp.ucmdb.api.systemhealth.SystemHealthService;
import com.hp.ucmdb.api.topology.QueryManagementService;
import com.hp.ucmdb.api.topology.TopologyQueryService;
import com.hp.ucmdb.api.topology.TopologyUpdateService;
import com.hp.ucmdb.api.topology.notification.ha.HighAvailabilityNotificationService;
import com.hp.ucmdb.api.view.ViewService;
import com.hp.ucmdb.api.view.archive.ViewArchiveService;

public interface UcmdbService {

	ClassModelService getClassModelService();
	
	SecurityService getSecurityService();
	
	AuthorizationModelService getAuthorizationModelService();
	
	TopologyQueryService getTopologyQueryService();
	
	TopologyUpdateService getTopologyUpdateService();

	@NotFinalAPI
	QueryManagementService getQueryManagementService();
	
	ImpactAnalysisService getImpactAnalysisService();

	@NotFinalAPI
	ViewService getViewService();
	
	@NotFinalAPI
	ViewArchiveService getViewArchiveService();
	@NotFinalAPI
	ResourceBundleManagementService getResourceBundleManagementService();
	
	ResourceManagementService getResourceManagementService();
	
	DDMConfigurationService getDDMConfigurationService();

	DDMSoftwareSignatureService getSoftwareSignatureService();
	
	DDMManagementService getDDMManagementService();
	
	DDMSoftwareLibraryService getDDMSoftwareLibraryService();
	
	DDMZoneService getDDMZoneService();
	
	SystemHealthService getSystemHealthService();
	
	ConfigurationService getConfigurationService();
	
	SnapshotService getSnapshotService();

	@NotFinalAPI
	ReconciliationService getReconciliationService();
	
	MultipleCMDBService getMultipleCMDBService();

	@NotFinalAPI
	DataStoreMgmtService getDataStoreMgmtService();

	HistoryService getHistoryService();
	
	
	/**
	 * Set logger used by this service.
	 * 
	 * @param log the logger to register
	 */
	void setLogger(Logger log);
	
	
	/**
	 * Returns a full UcmdbService rather than one sub-service, so every getter here can be reached
	 * for the given state id. The state operations themselves are exposed through getStateService.
	 */
	@NotFinalAPI
	UcmdbService getUcmdbServiceForState(String stateId);
	
	@NotFinalAPI
	StatesService getStateService();
	
	/**
	 * Counterpart of the state variant. It takes a ClientContext, whose setters hold the logged-in
	 * user, that user's tenant, a delegate user for permission checks, and a default session
	 * tenant.
	 */
	UcmdbService getUcmdbServiceForClientContext(ClientContext clientContext);
	
	void setServerLocator(UcmdbServerLocator ucmdbServerLocator);

    MultiTenancyService getMultiTenancyService();
    
    ServerService getServerService();
    
    ServerCapacity getServerCapacity();
    
    /**
     * Returns the five-field UcmdbVersion. The method below returns UcmdbExternalVersion, which
     * adds the external server and external content pack version strings to the same fields.
     */
    UcmdbVersion getUcmdbVersion();
	
    UcmdbExternalVersion getUcmdbVersionWithExternalVersion(); //returns version for both UCMDB server and external CMDB
    
    LicensingService getLicensingService();
    
	@NotFinalAPI
	PolicyService getPolicyService();
	
	PersistenceService getPersistencyService();
	
	ReportService getReportService();

    HighAvailabilityNotificationService getHighAvailabilityNotificationService();
}
