package expressions;

/** An expression could not be evaluated, e.g. it names an unknown variable. */
public class EvaluationException extends RuntimeException {

    public EvaluationException(String message) {
        super(message);
    }
}
