package selveria.cfmu.chmi.model.flight;

/**
 * Selects how a query is interpreted and is held together with its criteria in FplQuery.
 */
public enum FplQueryMode
{
	/**
	 * The flight plan query is based on a flight plan ID. So the query contains a list of flight plan IDs.
	 */
	BY_IFPL_ID,
	/**
	 * The flight plan query is based on the flight plan originator
	 */
	BY_ORIGINATOR,
	/**
	 * The flight plan query is based on the flight plan operator
	 */
	BY_OPERATOR,
	/**
	 * The query applies on valid flight plans.
	 */
	BY_VALID,
	/**
	 * The query applies on invalid flight plans.
	 */
	BY_INVALID,
	/**
	 * The query applies on referred flight plans.
	 */
	BY_REFERRED,
    /**
     * The query applies on flight plans that are non compliant.
     */
    BY_NON_COMPLIANT,
	/**
	 * The query applies on all flight plans.
	 */
	BY_ANY;
}
