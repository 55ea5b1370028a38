/**
 * One unit of work that a Jobs queue hands to its Worker.
 */
public class Task {
}
