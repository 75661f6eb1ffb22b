package selveria.cfmu.chmi.model.flight;

import selveria.cfmu.common.em.engine.CopyContext;
import selveria.cfmu.cua.domain.flight.ifps.MessageDetail;
import selveria.cfmu.cua.domain.flight.ifps.MessageSummary;
import selveria.cfmu.cua.domain.flight.ifps.ProcessingAnswer;
import selveria.cfmu.cua.domain.flight.ifps.ProcessingAnswerAircraftType;

import java.util.ArrayList;
import java.util.List;

/**
 *         Parameters used for validate parameters 
 *       
 */
public class FlightPlanValidationParameters
{
	/**
	 * Id of the EFPM or firm flight plan.
	 */
	private final String                      efpmId;

	/**
	 * Flight plan parameters values
	 */
	private final MessageDetail               detail;

	/**
	 * Will corrections be applied to the flight plan ?
	 */
	private boolean                           apply;
	
	/**
   * Will corrections be made automatically ?
   */
  private boolean                           autoCorrect;

	/**
	 * List of one or more answers on suspension of AT or AR message.
	 */
	private final List<ProcessingAnswer>      answers;

	/**
	 * Answer to the ITYP question: some data consistency rules (WGTOC/WAKE) are violated.
	 */
	private ProcessingAnswerAircraftType        acTypeAnswer;
	
	/**
	 * Is a server check done before the actual code or is the actual code executed?
	 */
	private boolean                           doingAutoCheck;
	
	/**
	 * Is the validation performed during the creation of the flight plan ?
	 */
	private final boolean                     creationMode;

	/**
	 * Summary of the flight plan to update.
	 */
	private final MessageSummary              originalSummary;

  /**
   * Set only by the ten-argument constructor and has no setter; otherwise it stays false.
   */
  private boolean suspend;
	
	/**
	 * Constructor for FlightPlanValidationParameters.
	 * @param efpmId the efpmId or firm flight plan id
	 * @param detail the flight plan detail
	 * @param apply apply the corrections
	 * @param autoCorrect automatic correct
	 * @param answers answers
	 * @param acTypeAnswer the answer about aircraft type
	 * @param doingAutoCheck is a automatic check
	 * @param creationMode flight plan create mode
	 * @param originalSummary the original summary
	 * @param suspend the suspend flag
	 */
	public FlightPlanValidationParameters(
	    String efpmId, 
	    MessageDetail detail, 
	    boolean apply,
	    boolean autoCorrect, 
	    List<ProcessingAnswer> answers, 
	    ProcessingAnswerAircraftType acTypeAnswer, 
	    boolean doingAutoCheck, 
      boolean creationMode, 
      MessageSummary originalSummary, 
      boolean suspend)
  {
    // Delegates every other field, then sets the one flag the nine-argument form leaves at its
    // default.
    this(efpmId, detail, apply, autoCorrect, answers, acTypeAnswer, doingAutoCheck, creationMode,originalSummary);
    this.suspend = suspend;
  }	
	
  /**
   * Constructor for FlightPlanValidationParameters.
   * @param efpmId the efpmId or firm flight plan id
   * @param detail the flight plan detail
   * @param apply apply the corrections
   * @param autoCorrect automatic correct
   * @param answers answers
   * @param acTypeAnswer the answer about aircraft type
   * @param doingAutoCheck is a automatic check
   * @param creationMode flight plan create mode
   * @param originalSummary the original summary
   */
  public FlightPlanValidationParameters(
      String efpmId, 
      MessageDetail detail, 
      boolean apply,
      boolean autoCorrect, 
      List<ProcessingAnswer> answers, 
      ProcessingAnswerAircraftType acTypeAnswer, 
      boolean doingAutoCheck, 
      boolean creationMode, 
      MessageSummary originalSummary)
	{
		super();

		this.efpmId         = efpmId;
		this.detail         = detail;
		this.apply          = apply;
		this.autoCorrect    = autoCorrect;
		// The list is kept by reference, so later changes by the caller show through here; copy()
		// gives an independent list.
		this.answers        = answers;
		this.acTypeAnswer   = acTypeAnswer;
		this.doingAutoCheck = doingAutoCheck;
		this.creationMode   = creationMode;
    this.originalSummary= originalSummary;
	}

	/**
	 * Set the aircraft type answer.
	 * @param acTypeAnswer The acTypeAnswers to set.
	 */
	public void setAcTypeAnswer(ProcessingAnswerAircraftType acTypeAnswer)
  {
    this.acTypeAnswer = acTypeAnswer;
  }

  /**
	 * Set the apply flag.
	 * @param apply The apply to set.
	 */
	public void setApply(boolean apply) 
  {
    this.apply = apply;
  }

	/**
	 * Set the automatic correction.
	 * @param autoCorrect The auto correct flag
	 */
	public void setAutoCorrect(boolean autoCorrect)
  {
    this.autoCorrect = autoCorrect;
  }

	/**
	 * Set the doing automatic check flag.
	 * @param doingAutoCheck true if automatic check 
	 */
	public void setDoingAutoCheck(boolean doingAutoCheck)
  {
    this.doingAutoCheck = doingAutoCheck;
  }

	/**
	 * get the aircraft type answer.
	 * @return The aircraft type answer
	 */
	public ProcessingAnswerAircraftType getAcTypeAnswer() 
  {
    return this.acTypeAnswer;
  }

	/**
	 * Get the answers list.
	 * @return the answers list
	 */
	public List<ProcessingAnswer> getAnswers() 
  {
    return this.answers;
  }

	/**
	 * Get the apply flag.
	 * @return apply flag
	 */
	public boolean isApply()
  {
    return this.apply;
  }

	/**
	 * Get the automatic correction.
	 * @return The auto correct flag
	 */
	public boolean isAutoCorrect()
  {
    return this.autoCorrect;
  }

	/**
	 * get the creation mode state.
	 * @return creationMode
	 */
	public boolean isCreationMode()
  {
    return this.creationMode;
  }

  /**
	 * Get the MessageDetail.
	 * @return the flight message detail
	 */
	public MessageDetail getDetail() 
  {
    return this.detail;
  }

	/**
	 * Get the doing a automatic check flag.
	 * @return the doingAutoCheck flag
	 */
	public boolean isDoingAutoCheck()
  {
    return this.doingAutoCheck;
  }

	/**
	 * Get the EFPM id or Firm flight plan id.
	 * @return EFPM id
	 */
	public String getEfpmId() 
  {
    return this.efpmId;
  }

	/**
	 * Get the flight plan summary.
	 * @return the message summary
	 */
	public MessageSummary getOriginalSummary()
  {
	  return this.originalSummary;
  }
	  
	/**
   * Returns the suspend flag.
   * @return the suspend flag
   */
  public boolean getSuspend()
  {
    return this.suspend;
  }
  
  /**
   * Deep-copies the answers, the aircraft type answer, the summary and the detail, while the id
   * and the flags are copied as values. A null answers list becomes an empty list in the copy.
   */
  public FlightPlanValidationParameters copy()
  {
    List<ProcessingAnswer> answerCopy = new ArrayList<ProcessingAnswer>();
    
    if ( this.answers != null )
    {
      // Each element gets its own fresh CopyContext rather than one shared across the whole copy.
      for (ProcessingAnswer ans : this.answers)
        answerCopy.add((ProcessingAnswer) ans.deepCopy(new CopyContext()));
    }
    
    // A null aircraft type answer, summary or detail stays null in the copy.
    ProcessingAnswerAircraftType acTypeAnswerCopy = (this.acTypeAnswer != null ? (ProcessingAnswerAircraftType) this.acTypeAnswer.deepCopy(new CopyContext()) : null);
    
    MessageSummary originalSummaryCopy = (this.originalSummary != null ? this.originalSummary.deepCopy(new CopyContext()) : null );

    MessageDetail detailCopy = this.detail != null ? this.detail.deepCopy(new CopyContext()) : null ;
    return new FlightPlanValidationParameters(this.efpmId, detailCopy, this.apply, this.autoCorrect, answerCopy,
      acTypeAnswerCopy, this.doingAutoCheck, this.creationMode, originalSummaryCopy, this.suspend);
  }  
	
}
