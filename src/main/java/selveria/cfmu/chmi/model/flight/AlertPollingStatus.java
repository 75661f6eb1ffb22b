package selveria.cfmu.chmi.model.flight;

/**
 * This enumeration holds the Status of the Alert Polling.
 * It is used to notify the CHMI client of the current alert poller status.
 */

public enum AlertPollingStatus {
	
	/**
	 * There is no plain normal state; recovery is reported as BACK_TO_NORMAL.
	 */
	SERVICE_POLLING_BACK_TO_NORMAL,
	SERVICE_POLLING_DEGRADED,
	SERVICE_POLLING_NOT_ALLOWED

}
