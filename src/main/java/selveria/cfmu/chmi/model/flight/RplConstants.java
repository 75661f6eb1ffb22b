package selveria.cfmu.chmi.model.flight;

/**
 * Rpl-specific identifiers: the server id, the operation ids and the application name, added to
 * those inherited from FlightConstants. Every field is a public static final compile-time
 * constant, so the compiler copies its value into each class that uses it. Changing a value
 * therefore takes effect only in classes that are recompiled.
 */
public class RplConstants extends FlightConstants {

	/**
	 * The <i>server id</i> designating the Rpl server.
	 */
	public static final String RPL_SERVER_ID = "rpl";


	/* operation ids */

	/**
	 * The <i>bulk management</i> operation.
	 */

	public static final String RPL_BULK_MANAGEMENT_OPERATION = "BulkManagement";

	/**
	 * The <i>alert management</i> operation.
	 */

	public static final String RPL_ALERT_MANAGEMENT_OPERATION = "AlertManagement";

	/**
	 * The <i>aoro warnings management</i> operation.
	 */

	public static final String RPL_AORO_WARNINGS_MANAGEMENT_OPERATION = "AoroWarningsManagement";

	/**
	 * The <i>callback management</i> operation.
	 */

	public static final String RPL_CALLBACK_MANAGEMENT_OPERATION = "CallbackManagement";

	/**
	 * The <i>rpls management</i> operation.
	 */

	public static final String RPL_RPLS_MANAGEMENT_OPERATION = "RplsManagement";

	/**
	 * The <i>submission management</i> operation.
	 */

	public static final String RPL_SUBMISSIONS_MANAGEMENT_OPERATION = "SubmissionsManagement";

	/**
	 * The <i>suspension measure management</i> operation.
	 */

	public static final String RPL_SUSPENSION_MEASURE_MANAGEMENT_OPERATION = "SuspensionMeasureManagement";

	/**
	 * The <i>system information management</i> operation.
	 */

	public static final String RPL_SYSTEM_INFORMATION_MANAGEMENT_OPERATION = "SystemInformationManagement";

	/**
	 * The <i>reprocessor management</i> operation.
	 */

	public static final String RPL_REPROCESSOR_MANAGEMENT_OPERATION = "ReprocessorManagement";

	/**
	 * The <i>register callback access</i> operation.
	 */

	public static final String RPL_REGISTER_CALLBACK_ACCESS_OPERATION = "RegisterCallbackAccess";

	/**
	 * The <i>register callback update</i> operation.
	 */

	public static final String RPL_REGISTER_CALLBACK_UPDATE_OPERATION = "RegisterCallbackUpdate";

	/**
	 * The <i>activity log access</i> operation.
	 */

	public static final String RPL_ACTIVITY_LOG_ACCESS_OPERATION = "ActivityLogAccess";

	/**
	 * The <i>alert access</i> operation.
	 */

	public static final String RPL_ALERT_ACCESS_OPERATION = "AlertAccess";

	/**
	 * The <i>aoro warnings access</i> operation.
	 */

	public static final String RPL_AORO_WARNINGS_ACCESS_OPERATION = "AoroWarningsAccess";

	/**
	 * The <i>bulk access</i> operation.
	 */

	public static final String RPL_BULK_ACCESS_OPERATION = "BulkAccess";

	/**
	 * The <i>system information access</i> operation.
	 */

	public static final String RPL_SYSTEM_INFORMATION_ACCESS_OPERATION = "SystemInformationAccess";

	/**
	 * The <i>suspension measure access</i> operation.
	 */

	public static final String RPL_SUSPENSION_MEASURE_ACCESS_OPERATION = "SuspensionMeasureAccess";

	/**
	 * The <i>profiles access</i> operation.
	 */

	public static final String RPL_PROFILES_ACCESS_OPERATION = "ProfilesAccess";

	/**
	 * The <i>env change access</i> operation.
	 */

	public static final String RPL_ENV_CHANGE_ACCESS_OPERATION = "EnvChangeAccess";

	/**
	 * The <i>env change management</i> operation.
	 */

	public static final String RPL_ENV_CHANGE_MANAGEMENT_OPERATION = "EnvChangeManagement";

	/**
	 * The <i>submission access</i> operation.
	 */
	public static final String RPL_SUBMISSIONS_ACCESS_OPERATION = "SubmissionsAccess";

	/**
	 * The <i>rpls access</i> operation.
	 */
	public static final String RPL_RPLS_ACCESS_OPERATION = "RplsAccess";

	/**
	 * The <i>application name</i> of the Rpl application.
	 */
	public static final String RPL_APP_NAME = "Rpl";

	/**
	 * Length limits for the named identifiers. The long AORO id allows one character more than the
	 * middle one (8 against 7). Like the strings above, these ints are copied into calling classes
	 * at compile time.
	 */
	public static final int LONG_AORO_ID_MAX_LENGTH = 8;
	public static final int MIDDLE_AORO_ID_MAX_LENGTH = 7;
	public static final int RO_BULK_SEQUENCE_ID_MAX_LENGTH = 2;
	public static final int RO_BULK_RUN_ID_MAX_LENGTH = 8;
}
