/*
 * Catalogs the error conditions of discovery management, tag metadata, integration and a catch-all
 * group as enum constants, each holding a numeric code and a message template. Each constant's
 * constructor builds its code from the string concatenation of its module code, submodule code and
 * three-character subcode, then parses that text as an int. The annotation above each constant
 * carries its own code string, which the constructor does not read. Callers pick a constant, read
 * getCode for the number and getMessage or toString for the template, and fill numbered
 * placeholders such as {0} themselves. All state is set once when the enum class initializes, and
 * nothing shown here changes it afterwards.
 */
package com.hp.ucmdb.api.newdiscovery.types;

/**
 * Error codes for discovery management, integration and other modules.
 */
public enum NewDiscoveryErrorCodes {

	// common 
    @ErrorCodeDescription(code = "11001001", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_COMMON_RESOURCE_NOT_FOUND(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "001", "Resource ID [{0}] not found."),

    /**
     * Used for name clashes. The text tells users the comparison ignores case, so a caller
     * reporting a clash between "Zone-A" and an existing "zone-a" should still pick this constant.
     */
    @ErrorCodeDescription(code = "11001002", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_COMMON_RESOURCE_DUPLICATE(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "002", 
        "Resource name [{0}] already exists. Note: Name is case insensitive."),
    
    /**
     * Single-placeholder template: {0} is the resource named in the request, shown inside square
     * brackets.
     */
    @ErrorCodeDescription(code = "11001003", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_COMMON_RESOURCE_NOT_SUPPORTED(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "003", "Resource [{0}] is not supported."),
    
    /**
     * This is the catch-all of the common discovery group and takes no arguments.
     * OTHERS_ERROR_CODES_UNKNOWN_ERROR at the end is its counterpart under a different module
     * code.
     */
    @ErrorCodeDescription(code = "11001005", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_COMMON_UNKNOWN_ERROR(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "005", "Unknown error occurred."),
    
    @ErrorCodeDescription(code = "11001006", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_COMMON_JOB_NOT_FOUND(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "006", "Job [{0}] not found."),
    
    /**
     * {0} is the raw rejected value, not a field name. MUST_BETWEEN and INPUT_VALUE_IS_TOO_LONG
     * name the field instead.
     */
    @ErrorCodeDescription(code = "11001008", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_COMMON_INPUT_VALUE_IS_INVALID(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "008", "Input value [{0}] is invalid."),
    
    /**
     * Zero passes this rule, while MUST_BE_POSITIVE below rejects it. Pick the constant that
     * matches the bound actually checked.
     */
    @ErrorCodeDescription(code = "11001009", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_COMMON_MUST_BE_NON_NEGATIVE(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "009", "[{0}] must be a non-negative number."),
    
    /**
     * Takes three positional arguments: field name, lower bound, upper bound. For example,
     * ("timeout", 1, 60) fill the template to "[timeout] must be between 1 and 60."
     */
    @ErrorCodeDescription(code = "11001010", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_COMMON_MUST_BETWEEN(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "010", "[{0}] must be between {1} and {2}."),
    
    /**
     * The limit of 1200 is fixed inside the text, and only the source name is a placeholder.
     * OPERATION_ZONES_ERROR_CODE_ZONES_OUT_OF_SIZE instead takes the limit as an argument.
     */
    @ErrorCodeDescription(code = "11001011", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_COMMON_FILE_MAX_SIZE(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "011", "Maximum 1200 entries exceeded in [{0}]."),
    
    /**
     * Two arguments: {0} the field and {1} the maximum length. There are no square brackets, so
     * the field name appears bare in the filled text.
     */
    @ErrorCodeDescription(code = "11001012", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_COMMON_INPUT_VALUE_IS_TOO_LONG(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "012", "The value for {0} shall not exceed maximum length of {1}."),
    
    /**
     * Unlike MUST_BE_NON_NEGATIVE, zero does not satisfy this rule, and {0} is printed without
     * brackets.
     */
    @ErrorCodeDescription(code = "11001013", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_COMMON_MUST_BE_POSITIVE(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "013", "{0} must be a positive number."),
    
    /**
     * Takes no arguments; it reports a disabled feature rather than bad input.
     */
    @ErrorCodeDescription(code = "11001014", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_ZONE_BASED_DISCOVERY_NOT_ENABLED(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "014", "Zone based discovery is not enabled."),
    
    /**
     * Covers an ID that is present but empty. PROPERTY_COULD_NOT_BE_NULL_OR_EMPTY further down
     * names which property was missing.
     */
    @ErrorCodeDescription(code = "11001015", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_EMPTY_ID_NOT_ALLOWED(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "015", "Empty ID is not allowed."),

    /**
     * Names and IDs, in ID_IS_INVALID below, share the same allowed-character wording. The
     * separate subcodes 016 and 019 are what let a client tell which field failed.
     */
    @ErrorCodeDescription(code = "11001016", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_NAME_IS_INVALID(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "016", 
        "Name [{0}] shall contain only alphabetic characters, numeric characters, space, underscore (_), and hyphen (-)."),
    
    /**
     * {0} is the property name. Both null and empty are meant to map here, so one check can report
     * either case.
     */
    @ErrorCodeDescription(code = "11001018", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_PROPERTY_COULD_NOT_BE_NULL_OR_EMPTY(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "018", "Property [{0}] could not be null or empty."),
        
    /**
     * The wording matches NAME_IS_INVALID except for the leading label, so a change to the allowed
     * characters belongs in both templates.
     */
    @ErrorCodeDescription(code = "11001019", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_ID_IS_INVALID(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "019", 
        "ID [{0}] shall contain only alphabetic characters, numeric characters, space, underscore (_), and hyphen (-)."),
        
    /**
     * The three OOTB constants split by operation: delete, update, and create or update with the
     * OOTB flag set to true. None takes an argument.
     */
    @ErrorCodeDescription(code = "11001020", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_OOTB_PROFILE_CANNOT_BE_DELETED(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "020", "OOTB resource cannot be deleted."),        
    
    @ErrorCodeDescription(code = "11001021", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_OOTB_PROFILE_CANNOT_BE_UPDATED(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "021", "OOTB resource cannot be updated."),
    
    /**
     * This rejects a request body that marks itself as out-of-the-box. The two constants above
     * reject touching an existing OOTB resource instead.
     */
    @ErrorCodeDescription(code = "11001022", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_OOTB_PROFILE_CANNOT_BE_CREATED_OR_UPDATED(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "022", 
    	"Creating or updating a resource with the OOTB property setting to true is not allowed."),
    
    /**
     * Takes no arguments; the caller is expected to log or return the conflicting name and ID
     * separately if needed.
     */
    @ErrorCodeDescription(code = "11001023", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_COMMON_PROFILE_NAME_AND_ID_INCONSISTENT(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "023", "Name is inconsistent with ID."),
    
    /**
     * A generic emptiness message with {0} as the field. ZONE_SHOULD_NOT_BE_EMPTY and
     * JOB_SHOULD_NOT_BE_EMPTY are fixed-text variants for two specific IDs.
     */
    @ErrorCodeDescription(code = "11001024", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_VALUE_SHOULD_NOT_BE_EMPTY(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "024", "The value for {0} shall not be empty."),
    
    @ErrorCodeDescription(code = "11001025", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_ZONE_SHOULD_NOT_BE_EMPTY(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "025", "The value for zone id shall not be empty."),

    @ErrorCodeDescription(code = "11001026", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_JOB_SHOULD_NOT_BE_EMPTY(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "026", "The value for job id shall not be empty."),
    
    /**
     * Last constant of the first common block. The resource management constants that follow keep
     * SubModuleCode.COMMON and are told apart only by subcodes in the 1xx range.
     */
    @ErrorCodeDescription(code = "11001027", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_ZONE_IS_NOT_ACTIVE(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "027", "Zone [{0}] is not active."),
    // resource management
    @ErrorCodeDescription(code = "11001104", reviewed = true)
    NEW_DISCOVERY_RESOURCE_ERROR_CODES_PASSWORD_WRONG(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "104", 
        "Password does not meet policy requirements. " +
        "Password must contain at least {0} characters and include at least one of each of the following four types of characters:" +
        " 1) numeric characters" +
        " 2) uppercase alphabetic characters" +
        " 3) lowercase alphabetic characters" +
        " 4) Symbol character:,:/. _?&%=+-[]()|"
        ),
    
    /**
     * The password constant above is one literal joined from string literals at compile time. Its
     * {0} is the minimum length, and the listed symbols are plain text with no placeholders.
     */
    @ErrorCodeDescription(code = "11001105", reviewed = true)
    NEW_DISCOVERY_RESOURCE_ERROR_CODES_FORMAT_WRONG(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "105", "The format is invalid."),
    
    @ErrorCodeDescription(code = "11001106", reviewed = true)
    NEW_DISCOVERY_RESOURCE_ERROR_CODES_CATEGORY_WRONG(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "106", "The category is invalid."),
    
    
    /**
     * Decryption and parsing of an import file get separate codes, 110 and 111, so a client can
     * tell which stage of the import failed.
     */
    @ErrorCodeDescription(code = "11001110", reviewed = true)
    NEW_DISCOVERY_RESOURCE_ERROR_CODES_DECRYPT_TO_DOMAIN(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "110", "Failed to decrypt file."),
    
    @ErrorCodeDescription(code = "11001111", reviewed = true)
    NEW_DISCOVERY_RESOURCE_ERROR_CODES_PARSE_TO_DOMAIN(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "111", "Failed to parse file to resources."),
    
    /**
     * No arguments; the details are only in the server log, as the text itself says.
     */
    @ErrorCodeDescription(code = "11001112", reviewed = true)
    NEW_DISCOVERY_RESOURCE_ERROR_CODES_RANGE_CONFLICT(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "112", "Range conflict between imported ranges and existing ranges - see log files for details."),
    
    /**
     * The four conflict constants from 113 to 117 differ only in the resource kind named, and each
     * takes the clashing name as {0} without brackets.
     */
    @ErrorCodeDescription(code = "11001113", reviewed = true) 
    NEW_DISCOVERY_RESOURCE_ERROR_CODES_RANGE_PROFILE_CONFLICT(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "113", "An IP range group with the same name {0} already exists."),

    @ErrorCodeDescription(code = "11001114", reviewed = true)
    NEW_DISCOVERY_RESOURCE_ERROR_CODES_SCHEDULE_PROFILE_CONFLICT(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "114", "A schedule with the same name {0} already exists."),

    @ErrorCodeDescription(code = "11001115", reviewed = true)
    NEW_DISCOVERY_RESOURCE_ERROR_CODES_DISCOVERY_PROFILE_CONFLICT(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "115", "A job group with the same name {0} already exists."),

    @ErrorCodeDescription(code = "11001116", reviewed = true)
    NEW_DISCOVERY_RESOURCE_ERROR_CODES_CREDENTIAL_PROFILE_CONFLICT(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "116", "A credential group with the same name {0} already exists."),

    @ErrorCodeDescription(code = "11001117", reviewed = true)
    NEW_DISCOVERY_RESOURCE_ERROR_CODES_ZONE_PROFILE_CONFLICT(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "117", "A zone with the same name {0} already exists."),
    
    /**
     * This is a system-side failure during domain import, as opposed to the input-side decrypt,
     * parse and range errors above.
     */
    @ErrorCodeDescription(code = "11001150", reviewed = true)
    NEW_DISCOVERY_RESOURCE_ERROR_CODES_DOMAIN_FATAL(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "150", "System error happens when importing domains - see log files for details."),
    
    /**
     * Despite the IPPROFILE name, this sits in the common resource block with subcode 151, not
     * under SubModuleCode.IP_RANGE_PROFILE.
     */
    @ErrorCodeDescription(code = "11001151", reviewed = true)
    NEW_DISCOVERY_RESOURCE_ERROR_CODES_IPPROFILE_CREATE(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "151", "OOTB IP range group cannot be overridden."),

	/**
	 * The three lookup constants from 152 to 154 report a missing CI type, CI attributes or query,
	 * each with the missing name as {0}.
	 */
	@ErrorCodeDescription(code = "11001152", reviewed = true)
	NEW_DISCOVERY_ERROR_CODES_CI_TYPE_NOT_EXIST(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "152", "CI type [{0}] not found."),

	@ErrorCodeDescription(code = "11001153", reviewed = true)
	NEW_DISCOVERY_ERROR_CODES_CI_ATTRIBUTES_NOT_EXIST(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "153", "CI attributes [{0}] not found."),

	@ErrorCodeDescription(code = "11001154", reviewed = true)
	NEW_DISCOVERY_ERROR_CODES_QUERY_TQL_NOT_EXIST(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "154", "query tql [{0}] not found."),

    /**
     * {0} is the probe name. This reports a probe that does not respond, while the next constant
     * reports a probe that responded too late.
     */
    @ErrorCodeDescription(code = "11001209", reviewed = true) 
    NEW_DISCOVERY_ERROR_CODES_PROBE_NOT_ACTIVE(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "209", 
            "Probe [{0}] is not responding."),	
    
    /**
     * Two arguments: {0} the probe and {1} the timeout in milliseconds. For example, ("p1", 30000)
     * fill the template to "Probe [p1] did not pick up Ad Hoc Task within [30000](ms)."
     */
    @ErrorCodeDescription(code = "11001210", reviewed = true) 
    NEW_DISCOVERY_ERROR_CODES_PROBE_PICKUP_TIMEOUT(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "210", 
            "Probe [{0}] did not pick up Ad Hoc Task within [{1}](ms)."),	
    
    /**
     * Both communication log constants produce "No communication log was found". Subcode 211 means
     * the log was simply absent, and 212 names the adapter in {0} whose logging is disabled.
     */
    @ErrorCodeDescription(code = "11001211", reviewed = true) 
    NEW_DISCOVERY_ERROR_CODES_NO_COMMUNICATION_LOG(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "211", 
            "No communication log was found. Rerun the trigger to create the communication log."),

    @ErrorCodeDescription(code = "11001212", reviewed = true) 
    NEW_DISCOVERY_ERROR_CODES_COMMUNICATION_LOG_DISABLED(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "212", 
            "No communication log was found. Communication log is disabled in adapter {0}."),

    /**
     * Takes no arguments, so no permission details reach the client through this message.
     */
    @ErrorCodeDescription(code = "11001213", reviewed = true) 
    NEW_DISCOVERY_ERROR_CODES_USER_UNAUTHORIZED(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "213", 
            "Unauthorized access. In order to understand what are the missing permissions, please contact your administrator and provide the time this unauthorized access has been done."),

    /**
     * The annotation's reviewed flag is false here, while most constants carry true.
     */
    @ErrorCodeDescription(code = "11001214", reviewed = false) 
    NEW_DISCOVERY_ERROR_CODES_TYPE_NOT_ALLOW_UPDATE(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "214", 
            "Profile type is not modifiable."),

    /**
     * {0} is the text that failed to parse as a number, shown in brackets.
     */
    @ErrorCodeDescription(code = "11001215", reviewed = false)
    NEW_DISCOVERY_ERROR_CODES_PARAMETER_IS_NUMBER(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "215",
            "Value [{0}] must be a valid number"),
    
    /**
     * The two probe management constants stay in the common submodule, so their codes fall in the
     * same range as generic errors.
     */
    @ErrorCodeDescription(code = "11001216", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_PROBE_MANAGEMENT_DUPLICATE_REQUEST(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "216",
    		"Duplicate request."),
    
    @ErrorCodeDescription(code = "11001217", reviewed = true) 
    NEW_DISCOVERY_ERROR_CODES_PROBE_MANAGEMENT_SYSTEM_BUSY(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "217", "System busy."),
    
    // ip range profile management
    @ErrorCodeDescription(code = "11002001", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_IPPROFILE_INPUTERROR(ModuleCode.DISCOVERY, SubModuleCode.IP_RANGE_PROFILE, "001", "IP range group validation error. [{0}] is invalid."),
    
    /**
     * Subcodes restart at 001 under SubModuleCode.IP_RANGE_PROFILE. A subcode such as "001" yields
     * distinct codes across groups only because the submodule part of the concatenated text
     * differs.
     */
    @ErrorCodeDescription(code = "11002010", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_IPPROFILE_INPUTERROR_NOT_EXIST(ModuleCode.DISCOVERY, SubModuleCode.IP_RANGE_PROFILE, "010", "IP range group validation error: [{0}] does not exist."),
    
    /**
     * Two arguments in order: {0} the domain, {1} the probe.
     */
    @ErrorCodeDescription(code = "11002011", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_IPPROFILE_INPUTERROR_MISMATCH(ModuleCode.DISCOVERY, SubModuleCode.IP_RANGE_PROFILE, "011", "IP range group validation error: domain [{0}] for probe [{1}] does not match with data."),
    
    /**
     * {0} is the overlapping range itself. ZONE_OVERLAP_IP_RANGES_WITH_OTHER_ZONE instead names
     * the group and checks against other zones.
     */
    @ErrorCodeDescription(code = "11002013", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_IPPROFILE_INPUTERROR_OVERLAP(ModuleCode.DISCOVERY, SubModuleCode.IP_RANGE_PROFILE, "013", "IP range group validation error: [{0}] overlap with other ranges."),
    
    @ErrorCodeDescription(code = "11002016", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_IPPROFILE_OPERATION_UNKNOW(ModuleCode.DISCOVERY, SubModuleCode.IP_RANGE_PROFILE, "016", "Unrecognized IP range groups operation."),
    
    /**
     * Fixed text with no arguments, used when an operation supplies no groups at all.
     */
    @ErrorCodeDescription(code = "11002017", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_IPPROFILE_OPERATION_GROUPS_EMPTY(ModuleCode.DISCOVERY, SubModuleCode.IP_RANGE_PROFILE, "017", "Groups can not be empty."),
    
	/**
	 * {0} is the conflicting group name. This constant lives in the IP range submodule, while
	 * RANGE_PROFILE_CONFLICT reports a similar clash from the common block.
	 */
	@ErrorCodeDescription(code = "11002018", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_IPPROFILE_OPERATION_GROUPS_CONFLICT(ModuleCode.DISCOVERY, SubModuleCode.IP_RANGE_PROFILE, 
    	"018", "The name [{0}] already exists."),
      
    // credential profile management
    @ErrorCodeDescription(code = "11003011", reviewed = true) 
    NEW_DISCOVERY_ERROR_CODES_CREDPROFILE_PROTOCOL_WRONG(ModuleCode.DISCOVERY, SubModuleCode.CREDENTIAL_PROFILE, "011", "Protocol type [{0}] is invalid."),
    
    /**
     * Credential group errors start at subcode 011. {0} here is printed without brackets, unlike
     * the protocol and domain messages beside it.
     */
    @ErrorCodeDescription(code = "11003012", reviewed = true) 
    NEW_DISCOVERY_ERROR_CODES_CREDPROFILE_CREDENTIAL_ID_WRONG(ModuleCode.DISCOVERY, SubModuleCode.CREDENTIAL_PROFILE, "012", "Credential {0} not found."),
    
    @ErrorCodeDescription(code = "11003013", reviewed = true) 
    NEW_DISCOVERY_ERROR_CODES_CREDPROFILE_DOMAIN_NAME_WRONG(ModuleCode.DISCOVERY, SubModuleCode.CREDENTIAL_PROFILE, "013", "Domain name [{0}] not found."),
    
    // schedule profile management
    @ErrorCodeDescription(code = "11004001", reviewed = true) 
    NEW_DISCOVERY_ERROR_CODES_SCHEDPROFILE_INPUTERROR(ModuleCode.DISCOVERY, SubModuleCode.SCHEDULE_PROFILE, "001", "Schedule validation error. [{0}] is invalid."),
    
    /**
     * No arguments: each time check names the offending field in its fixed text instead of through
     * a placeholder.
     */
    @ErrorCodeDescription(code = "11004008", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_INVOCATION_TIME_IS_PAST(ModuleCode.DISCOVERY, SubModuleCode.SCHEDULE_PROFILE, "008", "Schedule validation error. Invocation time is in the past."),
    
    @ErrorCodeDescription(code = "11004009", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_END_TIME_IS_PAST(ModuleCode.DISCOVERY, SubModuleCode.SCHEDULE_PROFILE, "009", "Schedule validation error. End time is in the past."),
    
    /**
     * Raised when the start time is later than the end time. This is separate from
     * END_TIME_IS_PAST, which compares against the current time.
     */
    @ErrorCodeDescription(code = "11004012", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_SCHEDPROFILE_STARTTIME_LATER_ENDTIME(ModuleCode.DISCOVERY, SubModuleCode.SCHEDULE_PROFILE, "012", "Schedule validation error. The start time is later than the end time."),
    
    // discovery job group profile management
    @ErrorCodeDescription(code = "11005002", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_DISCOVERYPROFILE_INPUTERROR(ModuleCode.DISCOVERY, SubModuleCode.DISCOVERY_PROFILE, "002", "Job group validation error. [{0}] is invalid."),
    
    /**
     * The name says mismatch, but the text reports an empty job list and takes no argument.
     */
    @ErrorCodeDescription(code = "11005013", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_DISCOVERY_PROFILE_JOBLIST_MISMATCH(ModuleCode.DISCOVERY, SubModuleCode.DISCOVERY_PROFILE, "013", "The job group job list is empty."),

    /**
     * reviewed is false for this and the three job management constants below.
     */
    @ErrorCodeDescription(code = "11005017", reviewed = false)
    NEW_DISCOVERY_ERROR_CODES_GET_DISOCOVERYJOBMETADATA(ModuleCode.DISCOVERY, SubModuleCode.DISCOVERY_PROFILE, "017", "An internal error occurred while getting discovery job metadata."),

    // discovery job  management
    @ErrorCodeDescription(code = "11005018", reviewed = false)
    NEW_DISCOVERY_ERROR_CODES_INVALID_JOB_NAMES(ModuleCode.DISCOVERY, SubModuleCode.DISCOVERY_PROFILE, "018", "There are invalid job names in the request parameter."),
    
    /**
     * Job management reuses SubModuleCode.DISCOVERY_PROFILE and continues its numbering from 018,
     * so these codes sit directly after the job group ones.
     */
    @ErrorCodeDescription(code = "11005019", reviewed = false)
    NEW_DISCOVERY_ERROR_CODES_INVALID_MIGRATE_OPERATION(ModuleCode.DISCOVERY, SubModuleCode.DISCOVERY_PROFILE, "019", 
    	"You have already completed a full migration of the discovery configuration. If you still wish to migrate, please specify the job names you want to migrate."),
    
    /**
     * A long fixed explanation with no placeholders; the report identifier is not echoed back in
     * the text.
     */
    @ErrorCodeDescription(code = "11005020", reviewed = false)
    NEW_DISCOVERY_ERROR_CODES_MIGRATION_REPORT_NOT_EXIST(ModuleCode.DISCOVERY, SubModuleCode.DISCOVERY_PROFILE, "020", 
    	"The requested migration report does not exist or is no longer available. Please ensure that the migration task has completed successfully and that the report is still retained on the server."),
    
    // zone management
    @ErrorCodeDescription(code = "11006000", reviewed = true)
    ZONE_IP_RANGE_PROFILE_MISSING_IP_RANGES(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "000", "No IP range specified for IP range group [{0}]."),
    
    /**
     * Zone constants begin at subcode "000", so the concatenated text for this first entry ends in
     * three zeros.
     */
    @ErrorCodeDescription(code = "11006001", reviewed = true)
    ZONE_OVERLAP_IP_RANGES_WITH_OTHER_ZONE(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "001", "One or more IP ranges in group [{0}] overlap with ranges in other existing zones."),
    
    /**
     * {0} is the job group. The suggested interval is advisory wording only, and no threshold
     * appears in the template.
     */
    @ErrorCodeDescription(code = "11006002", reviewed = true)
    ZONE_LONG_TIME_JOB_NEEDS_LONG_SCHEDULE(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "002", 
        "Job group [{0}] contains one or more long-running jobs, please specify a schedule with a longer interval (for example, bi-weekly)."),
    
    /**
     * Subcodes 003, 004, 016 and 017 form a set. Partial match with some credentials chosen, some
     * jobs needing credentials when none are chosen, none matching, and all jobs lacking
     * credentials each get their own code.
     */
    @ErrorCodeDescription(code = "11006003", reviewed = true)
    ZONE_CREDENTIALS_PARTIALLY_MATCH_JOBS(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "003", "Credentials are only partially configured for the jobs in job group [{0}]."),
    
    @ErrorCodeDescription(code = "11006004", reviewed = true)
    ZONE_NO_CREDENTIAL_SELECTED_WHILE_SOME_JOBS_NEED(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "004", "Required credentials are missing for some jobs in job group [{0}]."),
    
    @ErrorCodeDescription(code = "11006005", reviewed = true)
    ZONE_MISS_DEPEND_DISCOVERY_PROFILE(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "005", "Dependent job groups missing for job group [{0}]."),
    
    /**
     * The four not-found constants from 008 to 012 name the missing reference in {0}, one per
     * resource kind a zone can point to.
     */
    @ErrorCodeDescription(code = "11006008", reviewed = true)
    ZONE_IP_RANGE_PROFILE_NOT_EXIST(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "008", "IP range group [{0}] not found."),
    
    @ErrorCodeDescription(code = "11006010", reviewed = true)
    ZONE_SCHEDULE_PROFILE_NOT_EXIST(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "010", "Schedule [{0}] not found."),
    
    @ErrorCodeDescription(code = "11006011", reviewed = true)
    ZONE_CREDENTIAL_PROFILE_NOT_EXIST(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "011", "Credential group [{0}] not found."),
    
    @ErrorCodeDescription(code = "11006012", reviewed = true)
    ZONE_DISCOVERY_PROFILE_NOT_EXIST(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "012", "Job group [{0}] not found."),
    
    @ErrorCodeDescription(code = "11006013", reviewed = true)
    ZONE_DUPLICATED_DISCOVERY_PROFILES(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "013", "Job group [{0}] is referenced multiple times in the zone."),
    
    @ErrorCodeDescription(code = "11006014", reviewed = true)
    ZONE_DISCOVERY_PROFILES_CAN_NOT_BE_OOB(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "014", "Out-of-the-box (OOTB) job group [{0}] cannot be referenced directly in the zone."),
    
    /**
     * {0} is a job reached through more than one job group in a single zone.
     * ZONE_DUPLICATED_DISCOVERY_PROFILES covers the same group listed twice.
     */
    @ErrorCodeDescription(code = "11006015", reviewed = true)
    ZONE_DUPLICATED_JOBS(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "015", "Job [{0}] is referenced multiple times by different job groups in the same zone."),
    
    @ErrorCodeDescription(code = "11006016", reviewed = true)
    ZONE_CREDENTIALS_TOTALLY_NOT_MATCH_WITH_JOBS(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "016", "Required credentials are missing for the jobs in job group [{0}]."),
    
    @ErrorCodeDescription(code = "11006017", reviewed = true)
    ZONE_NO_CREDENTIAL_SELECTED_BUT_ALL_JOBS_NEED(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "017", "No jobs are available in job group [{0}] due to lack of credentials."),
    
    @ErrorCodeDescription(code = "11006019", reviewed = true)
    ZONE_NAME_MUST_BE_IMMUTABLE(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "019", "Changing zone name is not allowed."),

    /**
     * The request must carry activated as false. Activation is reported separately, for example
     * through ACTIVE_ZONE_FAILED_FOR_COMMON_REASON.
     */
    @ErrorCodeDescription(code = "11006020", reviewed = true)
    ZONE_ACTIVATION_MUST_BE_FALSE(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "020", "Always set activated value to false when creating or updating a zone."),
    
    @ErrorCodeDescription(code = "11006021", reviewed = true)
    ZONE_CAN_NOT_DELETE_ACTIVATED_ZONE(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "021", "Activated zone [{0}] cannot be deleted."),
    
    /**
     * Three arguments in order: zone, profile kind and profile. For example, ("z1", "schedule",
     * "s1") fill the template to "Zone [z1] type and its schedule profile [s1] type are not
     * identical."
     */
    @ErrorCodeDescription(code = "11006022", reviewed = false)
    ZONE_TYPE_NOT_MATCH_TO_PROFILE_TYPE(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "022", "Zone [{0}] type and its {1} profile [{2}] type are not identical."),
    
    /**
     * Despite the NEW_DISCOVERY prefix, this belongs to the zone submodule and mirrors
     * IPPROFILE_OPERATION_UNKNOW for IP range groups.
     */
    @ErrorCodeDescription(code = "11006024", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_OPERATION_UNKNOW(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "024", "Unrecognized zone operation."),
    
    @ErrorCodeDescription(code = "11006031", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_ZONE_MUST_CONTAIN_AT_LEAST_ONE_ACTIVITY(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "031", "Zone must contain at least one activity."),
    
    @ErrorCodeDescription(code = "11006032", reviewed = true)
    ACTIVE_ZONE_FAILED_FOR_COMMON_REASON(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "032", "An internal error occurred while activating the zone."),

    /**
     * {0} is the zone name, without brackets.
     */
    @ErrorCodeDescription(code = "11006033", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_CANNOT_CREATE_JOB_GROUPS_WHILE_IT_HAS_NOT_BEEN_USED_BY_ZONE_WHEN_CREATING_ZONE(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "033", "The jobGroupId field does not contain all job groups created along with zone {0}."),
    
    /**
     * {0} lists the protected resources as one pre-joined string, because the template has a
     * single placeholder.
     */
    @ErrorCodeDescription(code = "11006034", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_INTEGRITY_VIOLATION_WITH_ZONES(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "034", "Resources [{0}] required to preserve zone integrity cannot be modified or deleted."),
    
    /**
     * The three activity constants from 035 to 037 each name one required part of an activity:
     * schedule, credential group and job group.
     */
    @ErrorCodeDescription(code = "11006035", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_ZONE_ACTIVITY_MUST_CONTAIN_SCHEDULE_PROFILE(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "035", "Activity must contain a schedule."),
    
    @ErrorCodeDescription(code = "11006036", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_ZONE_ACTIVITY_MUST_CONTAIN_CREDENTIAL_PROFILE(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "036", "Activity must contain a credential group."),
    
    @ErrorCodeDescription(code = "11006037", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_ZONE_ACTIVITY_MUST_CONTAIN_DISCOVERY_PROFILE(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "037", "Activity must contain a job group."),
    
    @ErrorCodeDescription(code = "11006038", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_ZONE_MUST_CONTAIN_AT_LEAST_ONE_IP_RANGE_GROUP(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "038", "Zone must contain at least one ip range group."),
    
    /**
     * Two arguments: {0} the limit and {1} the collection. This lets callers pass the current
     * limit instead of fixing it in the text as FILE_MAX_SIZE does.
     */
    @ErrorCodeDescription(code = "11006039", reviewed = true)
	OPERATION_ZONES_ERROR_CODE_ZONES_OUT_OF_SIZE(ModuleCode.DISCOVERY, SubModuleCode.ZONE, "039", "Maximum [{0}] entries exceeded in [{1}]"),
    
    // trigger management
    @ErrorCodeDescription(code = "11007001", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_TRIGGER_NOT_EXIST_IN_DISPATCH_TABLE(ModuleCode.DISCOVERY,SubModuleCode.TRIGGER,"001", "Trigger ID [{0}] is not found in dispatch records."),
    
    /**
     * Reports a trigger that exists in dispatch records but cannot be rebuilt from them.
     * TRIGGER_NOT_EXIST_IN_DISPATCH_TABLE covers a trigger that is absent from those records.
     */
    @ErrorCodeDescription(code = "11007002", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_TRIGGER_CAN_NOT_RESTORE(ModuleCode.DISCOVERY,SubModuleCode.TRIGGER,"002", "Trigger ID [{0}] can not be restored to dispatch object."),
    
    @ErrorCodeDescription(code = "11007003", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_TRIGGER_NOT_EXIST(ModuleCode.DISCOVERY,SubModuleCode.TRIGGER,"003", "Trigger ID [{0}] not found."),
    
    /**
     * {0} is the limit value, placed before the word triggers.
     */
    @ErrorCodeDescription(code = "11007004", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_TRIGGER_EXCEEDS_LIMIT(ModuleCode.DISCOVERY, SubModuleCode.TRIGGER, "004", "Maximum number of {0} triggers exceeded."), 
    
    /**
     * This is the lower bound on filters and takes no argument. FILTER_EXCEEDS_LIMIT below is the
     * upper bound and takes the limit as {0}.
     */
    @ErrorCodeDescription(code = "11007005", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_TRIGGER_FILTER_MUST_CONTAIN_ONE_FILTER(ModuleCode.DISCOVERY, SubModuleCode.TRIGGER, "005", "Must provide one or more filters."),  
    
    @ErrorCodeDescription(code = "11007006", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_TRIGGER_FILTER_EXCEEDS_LIMIT(ModuleCode.DISCOVERY, SubModuleCode.TRIGGER, "006", "The maximum number of filters {0} exceeded."),
    
    @ErrorCodeDescription(code = "11007007", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_REPORT_HEADER_MUST_REQUIRED(ModuleCode.DISCOVERY, SubModuleCode.TRIGGER, "007", "Report header is required for report generation."), 
    
    @ErrorCodeDescription(code = "11007008", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_REPORT_TYPE_INVALID(ModuleCode.DISCOVERY, SubModuleCode.TRIGGER, "008", "Invalid report type!"),
    
    /**
     * The 65535-record limit is part of the fixed text. The general REPORT_EXCEEDS_LIMIT next to
     * it states no number.
     */
    @ErrorCodeDescription(code = "11007009", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_REPORT_EXCEEDS_LIMIT_XLS(ModuleCode.DISCOVERY, SubModuleCode.TRIGGER, "009", "Max records exceeded (the XLS format report supports up to 65535 records)."),
    
    @ErrorCodeDescription(code = "11007010", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_REPORT_EXCEEDS_LIMIT(ModuleCode.DISCOVERY, SubModuleCode.TRIGGER, "010", "Max records exceeded."),
        
    /**
     * This reports that nothing was found at all, with no ID argument, unlike TRIGGER_NOT_EXIST
     * above.
     */
    @ErrorCodeDescription(code = "11007011", reviewed = false)
    NEW_DISCOVERY_ERROR_CODES_TRIGGER_NOT_FOUND(ModuleCode.DISCOVERY, SubModuleCode.TRIGGER, "011", "There is no trigger found."),
	
    @ErrorCodeDescription(code = "11007012", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_REPORT_LANG_TYPE_INVALID(ModuleCode.DISCOVERY, SubModuleCode.TRIGGER, "012", "Invalid language code!"),

    /**
     * {0} is the list of invalid parameters, pre-joined by the caller.
     */
    @ErrorCodeDescription(code = "11007013", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_TRIGGER_EXPORT_PARAMS_INVALID(ModuleCode.DISCOVERY, SubModuleCode.TRIGGER, "013", "Invalid params {0}."),

    // results
    @ErrorCodeDescription(code = "11008001", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_EXCEED_MAXIMUM_QUANTITY(ModuleCode.DISCOVERY, SubModuleCode.RESULT, "001", "Exceed the maximum quantity."),
    
    /**
     * {0} is the name of the invalid item, so the whole message is "Invalid " followed by that
     * name.
     */
    @ErrorCodeDescription(code = "11008002", reviewed = true)
    NEW_DISCOVERY_ERROR_CODES_INVALID_SORTFIELD(ModuleCode.DISCOVERY, SubModuleCode.RESULT, "002", "Invalid {0}."),
    
    /*** tag metadata related error codes ***/
    
    @ErrorCodeDescription(code = "13001001", reviewed = true)
    TAG_METADATA_ERROR_CODES_RESOURCE_NOT_FOUND(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "001", "Parent tag resource not found."),
                
    /**
     * The tag metadata constants pass the same DISCOVERY, COMMON and subcode arguments as the
     * first common constants, so getCode returns the same numbers as those. The differing
     * annotation strings never reach getCode.
     */
    @ErrorCodeDescription(code = "13001002", reviewed = true)
    TAG_METADATA_ERROR_CODES_RESOURCE_INVALID_MODULE_NAME(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "002", "Invalid module name."),
                        
    @ErrorCodeDescription(code = "13001003", reviewed = true)
    TAG_METADATA_ERROR_CODES_RESOURCE_ALREADY_EXISTS(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "003", "A module with this name already exists."),

    @ErrorCodeDescription(code = "13001004", reviewed = true)
    TAG_METADATA_ERROR_CODES_RESOURCE_NO_CHANGE(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "004", "No change supplied."),
    
    /**
     * Takes no argument, so the depth limit itself is not reported in the text.
     */
    @ErrorCodeDescription(code = "13001005", reviewed = true)
	TAG_METADATA_ERROR_CODES_MODULE_DEPTH_EXCEEDED(ModuleCode.DISCOVERY, SubModuleCode.COMMON, "005", "Maximum module depth exceeded"),
        
    /*** Integration related error codes ***/
    
    @ErrorCodeDescription(code = "12001001", reviewed = true)
    INTEGRATION_ERROR_CODES_GENERAL_ERROR(ModuleCode.INTEGRATION, SubModuleCode.COMMON, "001", "General Integration Error."),
    
    /**
     * This is the same wording as GENERAL_ERROR, with {0} appended after a space to carry
     * caller-supplied detail.
     */
    @ErrorCodeDescription(code = "12001002", reviewed = true)
    INTEGRATION_ERROR_CODES_GENERAL_ERROR_AND_EXTRA_MSG(ModuleCode.INTEGRATION, SubModuleCode.COMMON, "002", "General Integration Error. {0}"),
    
    /**
     * The placeholders appear out of order in the text. Callers pass (integration point, adapter,
     * host), and the host argument {2} is printed before the adapter {1}.
     */
    @ErrorCodeDescription(code = "12001003", reviewed = true)
    INTEGRATION_ERROR_CODES_CONNECTION_FAIL(ModuleCode.INTEGRATION, SubModuleCode.COMMON, "003", "An error has occurred with the integration point [{0}], unable to connect to host [{2}] using adapter [{1}]."),
    
    /**
     * Three arguments: probe, task and timeout in milliseconds.
     * NEW_DISCOVERY_ERROR_CODES_PROBE_PICKUP_TIMEOUT reports the same condition under the
     * discovery module without the task.
     */
    @ErrorCodeDescription(code = "12001004", reviewed = true)
    INTEGRATION_ERROR_CODES_PROBE_PICK_UP_ADHOC_TASK_TIMEOUT(ModuleCode.INTEGRATION, SubModuleCode.COMMON, "004", 
        "Timeout expired. Probe [{0}] did not pickup AdHoc Task [{1}] before the timeout period ([{2}]ms) elapsed."),	
    
    /*** Others ***/
    
    @ErrorCodeDescription(code = "99001001", reviewed = true)
    OTHERS_ERROR_CODES_UNKNOWN_ERROR(ModuleCode.OTHERS, SubModuleCode.COMMON, "001", "Unknown error."),
    
	/**
	 * This semicolon ends the constant list. It is required because fields and methods follow, and
	 * the trailing comma on the last constant before it is allowed in Java.
	 */
	;
	
	/**
	 * Stored but never returned by any method here.
	 */
	private ModuleCode moduleCode;
	/**
	 * Also stored without a getter, so only the combined code exposes the submodule.
	 */
	private SubModuleCode subModuleCode;
	/**
	 * This is the full numeric code. Eight digits fit easily within int range.
	 */
	private int code;
	/**
	 * This is the raw template with {n} placeholders left unfilled, and it is also what toString
	 * returns.
	 */
	private String message;
	
	/**
	 * Runs once per constant during class initialization, so any exception thrown here makes the
	 * whole enum unusable.
	 */
	NewDiscoveryErrorCodes(ModuleCode moduleCode, SubModuleCode subModuleCode, String subCode, String message) {
	    this.moduleCode = moduleCode;
	    this.subModuleCode = subModuleCode;
	    // The subcode is a String, so the expression is string concatenation rather than
	    // arithmetic. If the parts were "11", "001" and "001", the text "11001001" would parse to
	    // 11001001. Non-digit text or a value past int range would make parseInt throw a
	    // NumberFormatException during initialization.
	    this.code = Integer.parseInt(moduleCode.getCode() + subModuleCode.getCode() + subCode);
	    this.message = message;
	}

	/**
	 * Returns the number computed in the constructor, not the annotation's string. Leading zeros
	 * of the concatenated text are therefore lost.
	 */
	public int getCode(){
		return this.code;
	}
	/**
	 * Returns the template unformatted, so placeholders such as {0} still appear until a caller
	 * substitutes values.
	 */
	public String getMessage(){
		return this.message;
	}	
	
	/**
	 * Because this returns the message, string concatenation and logging of a constant print its
	 * template. Use name() to get the constant's identifier; valueOf still matches on that
	 * identifier.
	 */
	@Override
	public String toString(){
		return this.message;
	}
}
