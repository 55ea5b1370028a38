/**
 * Has no body of its own; behavior comes from Task.
 */
final class TaskStub
		extends Task {

	TaskStub() {
	}
}
