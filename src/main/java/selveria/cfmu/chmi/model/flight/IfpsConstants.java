/*
 * Names for the two servers, their applications and the operations used against them, kept as
 * string constants. It extends FlightConstants, so the shared flight constants are also reachable
 * through this class name.
 */
package selveria.cfmu.chmi.model.flight;

public class IfpsConstants extends FlightConstants
{
	public static final String IFPS_SERVER_ID = "ifps";
    public static final String IFPUV_SERVER_ID = "ifpuv";
	
	/**
	 * Operation name strings, most ending in Access; some areas add an Update, Remove or
	 * Management counterpart, such as EfpmAccess and EfpmUpdate.
	 */
	public static final String IFPS_EFPM_ACCESS_OPERATION = "EfpmAccess";
	public static final String IFPS_EFPM_UPDATE_OPERATION = "EfpmUpdate";
	public static final String IFPS_IFPU_ROLES_ACCESS_OPERATION = "IfpuRoleAccess";
	public static final String IFPS_IFPU_ROLES_UPDATE_OPERATION = "IfpuRoleUpdate";
	public static final String IFPS_SYSTEM_LOGS_ACCESS_OPERATION = "SystemLogsAccess";
	public static final String IFPS_ACTIVITY_LOGS_ACCESS_OPERATION = "ActivityLogAccess";
	public static final String IFPS_SYSTEM_PARAMETERS_ACCESS_OPERATION = "SystemParametersAccess";
	public static final String IFPS_SYSTEM_PARAMETERS_UPDATE_OPERATION = "SystemParametersUpdate";
	public static final String IFPS_LOCKS_ACCESS_OPERATION = "LocksManagementAccess";
    /**
     * Lock handling has three operations: access, removal, and removal of inactive locks.
     */
    public static final String IFPS_LOCKS_REMOVE_OPERATION = "LocksManagementRemove";
    public static final String IFPS_LOCKS_REMOVE_INACTIVE_OPERATION = "LocksManagementRemoveInactive";
	public static final String IFPS_DELETE_FPD_ACCESS_OPERATION = "DeleteFpdAccess";
	public static final String IFPS_REGISTER_CALLBACK_ACCESS_OPERATION = "RegisterCallbackAccess";
	public static final String IFPS_REGISTER_CALLBACK_UPDATE_OPERATION = "RegisterCallbackUpdate";
	public static final String IFPS_GET_INVALID_COUNT_ACCESS_OPERATION = "GetInvalidCountAccess";
	public static final String IFPS_FLIGHT_PROFILES_ACCESS_OPERATION = "FlightProfilesAccess";
	public static final String IFPS_SYSTEM_INFORMATION_ACCESS_OPERATION = "SystemInformationAccess";
    public static final String IFPS_ALERTS_ACCESS_OPERATION = "AlertsAccess";
    public static final String IFPS_ALERTS_MANAGEMENT_OPERATION = "AlertsManagement";
	
    /**
     * Capitalised application names matching the lower-case server identifiers above.
     */
    public static final String IFPS_APP_NAME         = "Ifps";

    public static final String IFPUV_APP_NAME         = "Ifpuv";
	
}
