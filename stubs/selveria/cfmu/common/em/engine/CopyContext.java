// Stand-in for the EM engine's CopyContext, which no registry serves; see README.md.
package selveria.cfmu.common.em.engine;

/**
 * The context handed to every deepCopy. The library only creates it, so it holds nothing.
 */
public class CopyContext
{
}
