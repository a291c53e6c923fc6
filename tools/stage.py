#!/usr/bin/env python3
"""Finds the staged list's fixed point: compiles, puts every source with an error on staged.txt,
and again, until the build compiles. `--from-empty` first empties the list, so that every source
that compiles now leaves it. Run from the project root; Maven runs offline (-o)."""
import re
import subprocess
import sys

pattern = re.compile(r'^\[ERROR\] (?:file://)?\S*?/target/staged-src/(\S+?\.(?:kt|java))[:\[]')
if '--from-empty' in sys.argv:
    open('staged.txt', 'w').close()
for attempt in range(40):
    run = subprocess.run(['mvn', '-o', '-B', '-q', 'compile'], capture_output=True, text=True)
    out = run.stdout + run.stderr
    open('target/stage.log', 'w').write(out)
    failing = {m.group(1) for m in map(pattern.match, out.splitlines()) if m}
    staged = {line.strip() for line in open('staged.txt') if line.strip()}
    print(f'round {attempt}: exit {run.returncode}, {len(failing - staged)} more files fail, {len(staged)} staged',
          flush=True)
    if run.returncode == 0:
        break
    if not failing - staged:
        sys.exit('the build fails outside src/main/java: see target/stage.log')
    with open('staged.txt', 'w') as f:
        f.write(''.join(sorted(name + '\n' for name in staged | failing)))
