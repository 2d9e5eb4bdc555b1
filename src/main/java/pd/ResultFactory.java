/*
 * Static entry points that pass their arguments straight to the same-named ResultImpl methods and
 * return whatever those give.
 */
package pd;

import yd.Function0;

public abstract class ResultFactory extends ResultBase {
    public static Result createResult(AnalyzerWrapper analyzer, Function0 block) {
        return ResultImpl.createResult(analyzer, block);
    }

    public static Result createFailure(Function0 block) {
        return ResultImpl.createFailure(block);
    }
}
