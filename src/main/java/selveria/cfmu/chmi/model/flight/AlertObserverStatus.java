package selveria.cfmu.chmi.model.flight;

/**
 * This enumeration holds the Status of the Alert Observer.
 * It is used to notify the CHMI client of the current alert observer status.
 */

public enum AlertObserverStatus {

    /**
     * Three startup outcomes and two termination outcomes; no pending state exists.
     */
    SERVICE_STARTUP_SUCCESS,
    SERVICE_STARTUP_FAILED,
    SERVICE_STARTUP_NOT_ALLOWED,
    SERVICE_TERMINATION_SUCCESS,
    SERVICE_TERMINATION_FAILED

}
