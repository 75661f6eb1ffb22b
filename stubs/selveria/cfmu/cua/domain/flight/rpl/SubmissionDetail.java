// Stand-in for the CUA domain model, which no registry serves; see README.md.
package selveria.cfmu.cua.domain.flight.rpl;

/**
 * A submission as the RPL server keeps it.
 */
public class SubmissionDetail
{
    private String submissionText;

    public String getSubmissionText()
    {
        return this.submissionText;
    }

    public void setSubmissionText(String submissionText)
    {
        this.submissionText = submissionText;
    }
}
